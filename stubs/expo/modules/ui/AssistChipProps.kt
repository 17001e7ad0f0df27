// Stand-in for Expo UI's assist chip props.
package expo.modules.ui

class AssistChipProps
