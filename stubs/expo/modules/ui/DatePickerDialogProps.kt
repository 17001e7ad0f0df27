// Stand-in for Expo UI's date picker dialog props.
package expo.modules.ui

class DatePickerDialogProps
