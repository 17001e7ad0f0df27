/*
 * Robolectric tests of EventCallback, which chooses by integer kind how to hand its input to a
 * callback. The helper call records each value the callback receives and has the callback return
 * result, so one list covers kinds 3 to 13 and an unknown kind. Other tests cover gesture nodes,
 * snapshot registration and main-thread delivery.
 */
package app.async

import android.graphics.drawable.ColorDrawable
import app.focus.FocusInfoImpl
import app.node.Node
import app.snapshot.SnapshotEntry
import app.snapshot.SnapshotObserver
import app.snapshot.SnapshotRegistry
import expo.modules.ui.DatePickerResult
import expo.modules.ui.GenericEventPayload1
import expo.modules.ui.ToggleButtonValueChangeEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EventCallbackTest {
    private val got = ArrayList<Any?>()

    private fun call(kind: Int, input: Any?) = EventCallback(kind) { got.add(it); "result" }.invoke(input)

    @Test
    fun payloadsWrapTheValue() {
        val date = DatePickerResult(86_400_000L)
        // Kinds 3 and 4 pass the DatePickerResult unchanged, and invoke returns Unit, not the
        // callback's result.
        assertSame(Unit, call(3, date))
        call(4, date)
        call(5, "typed")
        call(6, true)
        call(7, false)
        // Kinds 8 to 11 each wrap their boolean in a ToggleButtonValueChangeEvent.
        for (kind in 8..11) call(kind, kind % 2 == 0)
        // Kind 12 maps ActiveParent to true and Inactive to false inside GenericEventPayload1;
        // kind 13 passes 2.5 raw.
        call(12, FocusInfoImpl.ActiveParent)
        call(12, FocusInfoImpl.Inactive)
        call(13, 2.5)
        // Unknown kind 99 passes 7L raw and is the only case returning the callback's result.
        assertEquals("result", call(99, 7L))
        val toggles = listOf(true, false, true, false).map { ToggleButtonValueChangeEvent(it) }
        val expected = listOf(date, date, GenericEventPayload1("typed"), GenericEventPayload1(true), false) + toggles +
            listOf(GenericEventPayload1(true), GenericEventPayload1(false), 2.5, 7L)
        assertEquals(expected, got)
        // Kind 5 throws NullPointerException on null input.
        assertThrows(NullPointerException::class.java) { call(5, null) }
    }

    @Test
    fun gestureNodeStateGoesToCallback() {
        assertEquals(true, EventCallback(0) { it == "pressed" }.invoke(GestureNode("pressed")))
        // Kind 0 requires a GestureNode; a plain Node throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { EventCallback(0) { true }.invoke(Node()) }
    }

    @Test
    fun newSnapshotIdIsRegisteredAsOpen() {
        val snapshot = SnapshotEntry(41)
        assertSame(snapshot, EventCallback(1) { snapshot }.invoke(object : SnapshotObserver {}))
        // Kind 1 records the returned snapshot's id, 41, in the open set.
        assertTrue(SnapshotRegistry.openIds.contains(41))
    }

    @Test
    fun drawableIsDeliveredLaterOnMainThread() {
        val drawable = ColorDrawable()
        call(2, drawable)
        // Kind 2 posts delivery to the main looper, so nothing arrives until it is idled.
        assertEquals(emptyList<Any?>(), got)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(drawable), got)
    }
}
