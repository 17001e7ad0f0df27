// Stand-in for Expo UI's floating action button props.
package expo.modules.ui.button

class FloatingActionButtonProps
