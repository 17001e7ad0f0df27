// Stand-in for Expo UI's Host view: its props, its shadow node and the content renders asked of it.
package expo.modules.ui

import app.dispatch.ShadowNodeHandle
import app.units.HostContent
import app.units.LayoutScope

class HostView(val props: HostProps) {
    val shadowNodeProxy = ShadowNodeHandle()
    val renders = ArrayList<List<Any?>>()

    companion object {
        @JvmStatic
        fun h(view: HostView, content: HostContent, scope: LayoutScope): Any {
            view.renders.add(listOf("h", content, scope))
            return Unit
        }
    }
}
