// Stand-in for Expo UI's card border props.
package expo.modules.ui

import android.graphics.Color

class CardBorder(val width: Float = 1f, val color: Color? = null)
