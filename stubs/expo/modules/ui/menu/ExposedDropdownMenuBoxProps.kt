// Stand-in for Expo UI's exposed dropdown menu box props.
package expo.modules.ui.menu

class ExposedDropdownMenuBoxProps
