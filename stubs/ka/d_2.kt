// Stand-in for react-native-keyboard-controller's pixel to dp conversion.
package ka

import android.content.res.Resources

object d_2 {
    fun c(px: Int): Double = (px / Resources.getSystem().displayMetrics.density).toDouble()
}
