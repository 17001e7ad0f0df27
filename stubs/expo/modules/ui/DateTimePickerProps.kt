// Stand-in for Expo UI's date time picker props.
package expo.modules.ui

class DateTimePickerProps
