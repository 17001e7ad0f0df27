// Stand-in for Expo UI's dropdown menu item props.
package expo.modules.ui.menu

class DropdownMenuItemProps
