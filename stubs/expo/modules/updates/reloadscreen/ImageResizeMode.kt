// Stand-in for Expo Updates' reload-screen image resize mode.
package expo.modules.updates.reloadscreen

enum class ImageResizeMode { CONTAIN, COVER, CENTER, STRETCH }
