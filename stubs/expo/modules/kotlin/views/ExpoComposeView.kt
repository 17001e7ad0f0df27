// Stand-in for Expo modules core's Compose-hosting view.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.FrameLayout
import composition.Composer

open class ExpoComposeView(context: Context) : FrameLayout(context) {
    val contentScopes = mutableListOf<Any?>()

    open fun Content(scope: Any?, composer: Composer, changed: Int) {
        contentScopes += scope
    }

    companion object {
        @JvmField val `$stable` = 8
    }
}
