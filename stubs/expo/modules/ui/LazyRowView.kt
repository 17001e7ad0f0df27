// Stand-in for Expo UI's LazyRow view: its item content is recorded as a render.
package expo.modules.ui

import android.content.Context
import app.dispatch.ChildRenderer
import app.items.ListScope
import expo.modules.kotlin.views.ExpoComposeView

class LazyRowView(context: Context) : ExpoComposeView(context) {
    companion object {
        @JvmStatic
        fun h(view: LazyRowView, renderer: ChildRenderer, scope: ListScope): Any {
            view.renders.add(listOf("h", renderer, scope))
            return Unit
        }
    }
}
