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

    // Compose renders asked of this view: helper name and its arguments.
    val renders = ArrayList<List<Any?>>()

    companion object {
        @JvmField val `$stable` = 8

        // Records the call and returns Unit; no Compose UI is drawn, unlike the real view.
        private fun render(view: ExpoComposeView, name: String, vararg args: Any?): Any {
            view.renders.add(listOf(name, *args))
            return Unit
        }

        @JvmStatic
        fun b(node: j2.i0_2): Any? = node.a

        @JvmStatic
        fun e(view: ExpoComposeView, scope: Ac.d_2, a: Int, b: Int, composer: q1.l_2, changed: Int): Any =
            render(view, "e", scope, a, b, composer, changed)

        @JvmStatic
        fun f(view: ExpoComposeView, scope: Ac.d_2, a: Int, b: Int, composer: q1.l_2, changed: Int): Any =
            render(view, "f", scope, a, b, composer, changed)

        @JvmStatic
        fun g(view: ExpoComposeView, scope: Ac.d_2, a: Int, b: Int, composer: q1.l_2, changed: Int): Any =
            render(view, "g", scope, a, b, composer, changed)

        @JvmStatic
        fun c(view: ExpoComposeView, scope: Ac.d_2, content: Function1<*, *>, a: Int, composer: q1.l_2, changed: Int): Any =
            render(view, "c", scope, content, a, composer, changed)
    }
}
