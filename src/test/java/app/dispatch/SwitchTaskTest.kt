/*
 * Covers SwitchTask, which takes a case index and one target and does that case's work on invoke.
 * The cases read fields, cache a computed value, run stored callbacks and drain queued values.
 * Others read saved state, look up services, keep a client id in shared preferences, forward back
 * presses, register lifecycle observers and map enum values to numbers. Each test builds a target,
 * invokes once or twice, and checks both the return value and what changed on the target.
 */
package app.dispatch

import android.content.Context
import android.view.View
import androidx.lifecycle.w_2
import app.units.DpOffsets
import com.facebook.react.bridge.ReactContext
import expo.modules.notifications.service.ExpoFirebaseMessagingService
import expo.modules.ui.CircularProgressIndicatorProps
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.LinearWavyProgressIndicatorProps
import expo.modules.ui.SlotView
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchTaskTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun gettersCachesNodeCallbacksAndDrain() {
        // Cases 0, 11, 21 and 29 each return a value taken from their target. For case 29 the
        // value comes wrapped, and the test reads it back through field a.
        assertEquals(listOf<Any?>("v", 250, 7, "d"), listOf(
            SwitchTask(0, j2.i0_2("v")).invoke(), SwitchTask(11, F2.c_2 { it * 2 }).invoke(),
            SwitchTask(21, q1.g0_2(7)).invoke(), (SwitchTask(29, F2.k { "d" }).invoke() as F2.j).a))
        // computed counts how often the owner lambda runs. A second invoke on the same cache must
        // return the identical object without running the lambda again.
        var computed = 0
        val cache = T0.r_2(T0.r_2.Owner { computed++; R1.b_2() })
        val first = SwitchTask(25, cache).invoke()
        assertSame(first, SwitchTask(25, cache).invoke())
        assertEquals(1, computed)

        // Case 1 runs the P0 callback when it is set and returns true either way. With no
        // callback, nothing is called.
        var called = 0
        assertEquals(true, SwitchTask(1, B0.M_2().apply { P0 = { called++ } }).invoke())
        assertEquals(true, SwitchTask(1, B0.M_2()).invoke())
        assertEquals(1, called)
        // Case 2 copies the value stored under B0.A0_2.a in the node's locals into its F0 field,
        // with all four components unchanged.
        val node = B0.P0_2(CoroutineScope(EmptyCoroutineContext))
        node.locals[B0.A0_2.a] = B0.p_2("context", 2f, 0xFFL, 4)
        SwitchTask(2, node).invoke()
        assertEquals(listOf<Any?>("context", 2f, 0xFFL, 4), node.F0.let { listOf(it.a, it.b, it.c, it.d) })
        // at builds a target whose function formats the x coordinate of the offset. Case 4 returns
        // that text for the finite offset and null for the other two offsets.
        val at = { offset: Long -> D2.b_2(q1.j0_2(N1.e_2(offset))) { "at ${DpOffsets.xOf(it)}" } }
        assertEquals(listOf("at 1.0", null, null), listOf(DpOffsets.of(1f, 2f), 0x7FC000007FC00000L, DpOffsets.of(1f, Float.POSITIVE_INFINITY))
            .map { SwitchTask(4, at(it)).invoke() })
        // Case 18 hands the callback false for a stored true.
        val toggled = mutableListOf<Any?>()
        SwitchTask(18, R0.i_2(true) { toggled += it }).invoke()
        assertEquals(listOf<Any?>(false), toggled)

        // Case 10 feeds each tracked queue to its callback in the order the queues were
        // registered. It then runs the change runnables. The "d" that the runnable adds to first2
        // still reaches the callback, after "2c".
        val drained = mutableListOf<Any?>()
        val first2 = w0.L_2(7).apply { add("a"); add("b") }
        val second = w0.L_2(7).apply { add("c") }
        val tracker = F1.z_2()
        tracker.f.add(F1.y_2({ v: Any? -> drained += v }, first2))
        tracker.f.add(F1.y_2({ v: Any? -> drained += "2$v" }, second))
        tracker.changes += Runnable { first2.add("d") }
        assertSame(Unit, SwitchTask(10, tracker).invoke())
        assertEquals(listOf("a", "b", "2c", "d"), drained)
        // The drained slots of first2's array b are cleared to null, and flag c ends false.
        assertEquals(listOf<Any?>(null, null), first2.b.take(2))
        assertFalse(tracker.c)
    }

    @Test
    fun savedStateServicesClientIdAndHelpers() {
        // Case 7 requires Y. While Y is unset it throws IllegalArgumentException. With Y = 3, it
        // calls the lambda with 3 and returns the lambda's result.
        val holder = E1.c_2 { _, v -> "saved $v" }
        assertThrows(IllegalArgumentException::class.java) { SwitchTask(7, holder).invoke() }
        holder.Y = 3
        assertEquals("saved 3", SwitchTask(7, holder).invoke())
        // Case 8 returns null when X is unset or when X's lambda puts nothing into the Bundle.
        // Otherwise it returns the filled Bundle.
        val owner = E1.k()
        assertNull(SwitchTask(8, owner).invoke())
        owner.X = O.i_2 { }
        assertNull(SwitchTask(8, owner).invoke())
        owner.X = O.i_2 { it.putString("k", "v") }
        assertEquals("v", (SwitchTask(8, owner).invoke() as android.os.Bundle).getString("k"))

        // Case 6 looks up the service by its class in the app context's registry. If the service
        // is absent, it throws MissingValueException with kind 21.
        val appContext = Vb.b_2()
        val module = Dc.w_2(appContext)
        assertEquals(21, assertThrows(MissingValueException::class.java) { SwitchTask(6, module).invoke() }.kind)
        val service = Tb.e_2()
        appContext.a.a[Tb.e_2::class.java] = service
        assertSame(service, SwitchTask(6, module).invoke())

        // Case 12 creates a UUID once and stores its text under "eas-client-id". A new target on
        // the same context then returns the same id.
        val id = SwitchTask(12, A4.d_2(context)).invoke() as UUID
        assertEquals(id, SwitchTask(12, A4.d_2(context)).invoke())
        val stored = context.getSharedPreferences("dev.expo.EASSharedPreferences", Context.MODE_PRIVATE).getString("eas-client-id", null)
        assertEquals(id.toString(), stored)

        // Case 20 sends exactly one Unit event through the slot's onSlotEvent, and does nothing
        // for a null target.
        val events = zc.a_2()
        val slot = SlotView(context).apply { onSlotEvent = events }
        assertSame(Unit, SwitchTask(20, slot).invoke())
        assertSame(Unit, SwitchTask(20, null).invoke())
        assertEquals(listOf<Any>(Unit), events.sent)
        // Cases 13, 22, 23 and 24 each return one stored field: the delegate string or the
        // progress value.
        assertEquals(listOf<Any?>("delegate", 0.25f, 0.5f, 0.75f), listOf(
            SwitchTask(13, ExpoFirebaseMessagingService().apply { a = "delegate" }).invoke(),
            SwitchTask(22, CircularWavyProgressIndicatorProps(0.25f)).invoke(),
            SwitchTask(23, LinearWavyProgressIndicatorProps(0.5f)).invoke(),
            SwitchTask(24, CircularProgressIndicatorProps(0.75f)).invoke()))
    }

    @Test
    fun sheetDialogBackPressLifecycleAndOrdinals() {
        // Case 5 wraps the sheet in an Ea.k that keeps a reference to the same sheet.
        val sheet = Da.v_2()
        assertSame(sheet, (SwitchTask(5, sheet).invoke() as Ea.k).sheet)
        // Case 15 dismisses only once. After the first call, state e is DISMISSED and f is false,
        // and the second call does not run the lambda.
        var dismissed = 0
        val dialog = Na.w_2 { dismissed++ }
        SwitchTask(15, dialog).invoke()
        SwitchTask(15, dialog).invoke()
        assertEquals(1, dismissed)
        assertEquals(listOf<Any>(Na.x_2.DISMISSED, false), listOf(dialog.e, dialog.f))

        // Case 16 forwards a back press to the current activity's dispatcher only when the view's
        // context is a ReactContext with an activity. The view on a plain context adds no press.
        val activity = Robolectric.buildActivity(c.u_2::class.java).get()
        val reactContext = ReactContext(context).apply { currentActivity = activity }
        SwitchTask(16, Pa.h_2(View(reactContext))).invoke()
        SwitchTask(16, Pa.h_2(View(context))).invoke()
        assertEquals(1, activity.dispatcher.presses)

        // Case 19 adds exactly one observer to the owner's lifecycle, with kind 0 and a reference
        // back to the owner.
        val lifecycle = w_2()
        val owner = R3.e_2 { lifecycle }
        SwitchTask(19, owner).invoke()
        val observer = lifecycle.observers.single() as R3.b_2
        assertEquals(listOf(0, owner), listOf(observer.kind, observer.owner))

        // Case 14 maps the first five TimeUnit values to 0 through 4. DAYS has no branch and
        // throws NoWhenBranchMatchedException.
        assertEquals(listOf(0, 1, 2, 3, 4), (0..4).map { i -> SwitchTask(14, K.a_2 { TimeUnit.values()[i] }).invoke() })
        assertThrows(NoWhenBranchMatchedException::class.java) { SwitchTask(14, K.a_2 { TimeUnit.DAYS }).invoke() }
    }
}
