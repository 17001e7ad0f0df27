// Stand-in for Expo UI's radio button props.
package expo.modules.ui

class RadioButtonProps
