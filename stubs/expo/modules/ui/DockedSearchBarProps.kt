// Stand-in for Expo UI's docked search bar props.
package expo.modules.ui

class DockedSearchBarProps
