// Stand-in for Expo UI's filter chip props.
package expo.modules.ui

class FilterChipProps
