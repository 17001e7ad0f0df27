/*
 * Builds real View clicks under Robolectric and checks that the integer tag given to
 * ClickDispatcher decides what a click does with the stored argument, from handing the view to a
 * target to running actions, listeners, dismissals, toggles and callbacks.
 */
package app.clicks

import android.view.View
import app.callbacks.ActionCallback
import app.dispatch.SwitchTask
import app.holders.Holder
import com.swmansion.rnscreens.ScreenStackFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
    /**
     * Each call makes a new View, so a dispatcher serves exactly one click, and any state carried
     * between clicks lives only in the argument.
     */
    private fun click(tag: Int, arg: Any?): View =
        View(RuntimeEnvironment.getApplication()).apply { setOnClickListener(ClickDispatcher(tag, arg)); performClick() }

    @Test
    fun realClicksRoutedByTag() {
        val target = ViewTarget()
        val view = click(0, target)
        assertEquals(listOf(view), target.clicks)

        val order = mutableListOf<String>()
        val button = Da.b_2 { order += "action" }
        click(1, button)
        // After a listener is assigned, the next click records the listener before the action.
        button.o1 = View.OnClickListener { order += "listener" }
        click(1, button)
        assertEquals(listOf("action", "listener", "action"), order)

        val helper = Da.V_2()
        val other = Da.n0_2()
        click(2, helper)
        click(3, other)
        assertEquals(listOf(1, 1), listOf(helper.clicks, other.clicks))

        val fragment = ScreenStackFragment()
        val sheet = Da.v_2().apply { this.fragment = fragment }
        click(4, sheet)
        // The first click leaves the fragment alone; only once sheetClosesOnTouchOutside is true
        // does a click dismiss it.
        sheet.sheetClosesOnTouchOutside = true
        click(4, sheet)
        assertEquals(1, fragment.dismissals)

        val toggled = mutableListOf<Any?>()
        // A tag-5 click on the Holder delivers true, once, to the lambda built with false, and the
        // tag-9 click calls the ActionCallback once.
        click(5, Holder(SwitchTask(18, R0.i_2(false) { toggled += it })))
        var called = 0
        click(9, ActionCallback { called++ })
        assertEquals(listOf<Any?>(true), toggled)
        assertEquals(1, called)
    }
}
