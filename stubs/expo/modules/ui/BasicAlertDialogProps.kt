// Stand-in for Expo UI's basic alert dialog props.
package expo.modules.ui

class BasicAlertDialogProps
