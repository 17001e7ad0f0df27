// Stand-in for Expo UI's snackbar host props.
package expo.modules.ui

class SnackbarHostProps
