/*
 * Routes one shared View.OnClickListener to several click behaviours, chosen by the tag fixed at
 * construction. Each branch casts arg to the type it expects, so a tag paired with an arg of
 * another type throws ClassCastException on the first click.
 */
package app.clicks

import Da.V_2
import Da.b_2
import Da.n0_2
import Da.v_2
import android.view.View
import app.callbacks.ActionCallback
import app.dispatch.SwitchTask
import app.holders.Holder
import com.facebook.react.views.view.ReactViewManager
import com.swmansion.rnscreens.ScreenStackFragment

// Shared click listener; [tag] picks the body and [arg] is its target.
class ClickDispatcher(
    val tag: Int,
    val arg: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (tag) {
            0 -> {
                ReactViewManager.a(arg as ViewTarget, view)
            }
            1 -> {
                // The button's own listener runs first when set, then p1.e() runs whether or not a
                // listener exists.
                val button = arg as b_2
                val listener = button.o1
                if (listener != null) {
                    listener.onClick(view)
                }
                button.p1.e()
            }
            2 -> {
                V_2.a(arg as V_2)
            }
            3 -> {
                n0_2.s(arg as n0_2)
            }
            4 -> {
                val sheet = arg as v_2
                // The fragment is closed only when the sheet allows closing on an outside touch;
                // otherwise the click does nothing.
                if (sheet.sheetClosesOnTouchOutside) {
                    val fragment = sheet.fragment
                    (fragment as ScreenStackFragment).d0()
                }
            }
            // Tag 5 runs the task held by a Holder, and any unlisted tag invokes arg as an
            // ActionCallback.
            5 -> {
                ((arg as Holder).task as SwitchTask).invoke()
            }
            else -> {
                (arg as ActionCallback).invoke()
            }
        }
    }
}
