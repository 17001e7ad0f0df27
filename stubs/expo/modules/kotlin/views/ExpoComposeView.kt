// Stand-in for Expo modules core's Compose-hosting view.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.FrameLayout

open class ExpoComposeView(context: Context) : FrameLayout(context) {
    // Compose renders asked of this view: helper name and its arguments.
    val renders = ArrayList<List<Any?>>()

    companion object {
        private fun render(view: ExpoComposeView, name: String, vararg args: Any?): Any {
            view.renders.add(listOf(name, *args))
            return td.s_2.a
        }

        @JvmStatic
        fun c(view: ExpoComposeView, scope: Ac.d_2, content: Function1<*, *>, a: Int, composer: q1.l_2, changed: Int): Any =
            render(view, "c", scope, content, a, composer, changed)
    }
}
