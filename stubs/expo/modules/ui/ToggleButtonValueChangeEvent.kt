// Stand-in for Expo UI's toggle value change event.
package expo.modules.ui

data class ToggleButtonValueChangeEvent(val checked: Boolean)
