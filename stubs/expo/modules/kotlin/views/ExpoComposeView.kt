// Stand-in for Expo modules core's Compose-hosting view.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.FrameLayout

open class ExpoComposeView(context: Context) : FrameLayout(context)
