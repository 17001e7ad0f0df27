// Stand-in for Expo UI's tri state checkbox props.
package expo.modules.ui

class TriStateCheckboxProps
