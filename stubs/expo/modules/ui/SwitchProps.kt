// Stand-in for Expo UI's switch props.
package expo.modules.ui

class SwitchProps
