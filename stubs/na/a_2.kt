// Stand-in for react-native-keyboard-controller's window dimensions.
package na

data class a_2(val width: Double, val height: Double)
