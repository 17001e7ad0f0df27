// Stand-in for Expo UI's input chip props.
package expo.modules.ui

class InputChipProps
