// Stand-in for Expo UI's date picker result event.
package expo.modules.ui

data class DatePickerResult(val date: Long?)
