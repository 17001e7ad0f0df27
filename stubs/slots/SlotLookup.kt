// Stand-in for Expo UI's slot helpers.
package slots

import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView

object SlotLookup {
    fun isSlotNamed(view: ExpoComposeView, name: String): Boolean = (view as? SlotView)?.slotName == name
}
