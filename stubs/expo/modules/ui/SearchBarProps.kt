// Stand-in for Expo UI's search bar props.
package expo.modules.ui

class SearchBarProps
