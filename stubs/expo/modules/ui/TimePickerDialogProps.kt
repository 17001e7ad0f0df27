// Stand-in for Expo UI's time picker dialog props.
package expo.modules.ui

class TimePickerDialogProps
