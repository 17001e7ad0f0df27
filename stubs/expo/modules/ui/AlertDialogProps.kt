// Stand-in for Expo UI's alert dialog props.
package expo.modules.ui

class AlertDialogProps
