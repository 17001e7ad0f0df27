// Stand-in for Expo UI's date picker result record.
package expo.modules.ui

class DatePickerResult(val date: Long?)
