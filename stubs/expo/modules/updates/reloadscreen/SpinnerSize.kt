// Stand-in for Expo Updates' reload-screen spinner size, in dp.
package expo.modules.updates.reloadscreen

enum class SpinnerSize(val size: Float) { MEDIUM(48f) }
