// Stand-in for expo-font's renderToImageAsync options.
package expo.modules.font

class RenderToImageOptions(val fontFamily: String, val size: Float, val color: Int, val lineHeight: Number? = null)
