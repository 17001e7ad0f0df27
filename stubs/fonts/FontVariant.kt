// Stand-in for React Native's TypefaceStyle: style bits and weight (-1 = unset).
package fonts

class FontVariant(val style: Int, val weight: Int)
