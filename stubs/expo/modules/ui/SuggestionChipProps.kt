// Stand-in for Expo UI's suggestion chip props.
package expo.modules.ui

class SuggestionChipProps
