// Stand-in for Expo UI's PlainTooltip view.
package expo.modules.ui

import android.content.Context
import expo.modules.kotlin.views.ExpoComposeView

class PlainTooltipView(context: Context) : ExpoComposeView(context)
