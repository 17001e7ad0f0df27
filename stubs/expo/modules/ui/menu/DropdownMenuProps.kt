// Stand-in for Expo UI's dropdown menu props.
package expo.modules.ui.menu

class DropdownMenuProps
