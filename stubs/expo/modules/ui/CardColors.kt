// Stand-in for Expo UI's card colour props.
package expo.modules.ui

import android.graphics.Color

class CardColors(val containerColor: Color? = null, val contentColor: Color? = null)
