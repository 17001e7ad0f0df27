// Stand-in for Expo UI's checkbox props.
package expo.modules.ui

class CheckboxProps
