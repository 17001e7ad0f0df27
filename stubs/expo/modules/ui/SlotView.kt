// Stand-in for Expo UI's slot view: a child view that fills the named slot of its parent, and its slot event.
package expo.modules.ui

import android.content.Context
import expo.modules.kotlin.views.ExpoComposeView

class SlotView(context: Context) : ExpoComposeView(context) {
    var slotName: String? = null

    @get:JvmName("getOnSlotEvent\$expo_ui_release")
    var onSlotEvent: zc.b_2? = null
}
