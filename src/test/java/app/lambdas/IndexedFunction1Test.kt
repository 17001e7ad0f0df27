/*
 * Tests IndexedFunction1, whose index chooses a one-argument function. The functions cover
 * defaults computed from composition locals, restoring saved state, formatting, posting to the
 * main thread and disposing. Others fan events out to EventBus observers, help with screen
 * fragments or return fixed values. Robolectric supplies the Context, the package manager features
 * and the main Looper these functions use.
 */
package app.lambdas

import android.content.Context
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import app.async.AsyncConfig
import app.async.AsyncConfigKey
import app.async.AsyncProvider
import app.body.BodyState
import app.locals.ComposeLocals
import app.measure.Measurement
import app.snapshot.EventBus
import app.units.Density
import com.swmansion.rnscreens.Screen
import com.swmansion.rnscreens.ScreenStackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IndexedFunction1Test {
    private fun run(index: Int, input: Any?) = IndexedFunction1(index).invoke(input)
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * scope answers each local lookup from the given pairs, and gives null for any key that is not
     * listed.
     */
    private fun scope(vararg values: Pair<q1.O0_2, Any?>) = q1.r_2 { mapOf(*values)[it] }

    @Test
    fun computedLocalDefaults() {
        val density = Density(2f)
        // Index 4 builds an AsyncProvider from the context, density and AsyncConfig locals. When
        // AsyncConfig is null, it returns null instead of a provider.
        val provider = run(4, scope(LocalContext to context, ComposeLocals.density to density, AsyncConfigKey.local to AsyncConfig(3, 40L))) as AsyncProvider
        assertEquals(listOf(context, density, 3, 40L), listOf(provider.context, provider.density, provider.threads, provider.timeout))
        assertNull(run(4, scope(LocalContext to context, ComposeLocals.density to density, AsyncConfigKey.local to null)))

        // Index 24 returns "leanback" once the leanback system feature is present, and "default"
        // otherwise.
        assertEquals("default", run(24, scope(LocalContext to context)))
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        assertEquals("leanback", run(24, scope(LocalContext to context)))
    }

    @Test
    fun savedStateRestoresWithItsPolicy() {
        val policy = structuralEqualityPolicy<Any?>()
        // Index 11 rebuilds the state with the same value and the very same policy object. A null
        // value is restored as null.
        val restored = run(11, q1.j0_2("saved", policy)) as q1.j0_2
        assertEquals("saved", restored.value)
        assertSame(policy, restored.policy())
        assertNull((run(11, q1.j0_2(null, policy)) as q1.j0_2).value)
        // An input that is not a q1.j0_2 fails a require call, so the message is Kotlin's default
        // "Failed requirement.".
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException::class.java) { run(11, object : q1.a0_2 {}) }.message)
    }

    @Test
    fun formatting() {
        // Index 0 puts the step name in brackets, index 16 prints nested arrays deeply with null
        // included, and index -1 prints the body's value.
        assertEquals("[fetch]", run(0, StepRunner("fetch")))
        assertEquals("[1, [2, 3], null]", run(16, arrayOf(1, arrayOf(2, 3), null)))
        assertEquals("42", run(-1, BodyState(42)))
    }

    @Test
    fun mainThreadPostDisposeAndObserverFanOut() {
        var ran = 0
        // Index 1 posts the runnable and returns Unit at once. The runnable only runs when the
        // main looper is idled.
        assertEquals(Unit, run(1, Runnable { ran++ }))
        assertEquals(0, ran)
        ShadowLooper.idleMainLooper()
        assertEquals(1, ran)

        // Index 2 disposes straight away, so ran goes from 1 to 11.
        run(2, app.lifecycle.Disposable { ran += 10 })
        assertEquals(11, ran)

        val seen = ArrayList<Any?>()
        // Index 18 calls every registered observer in order with its input. The observers are
        // removed again afterwards so that they do not leak into other tests.
        EventBus.observers += listOf<(Any?) -> Any?>({ seen.add("a" to it) }, { seen.add("b" to it) })
        run(18, "changed")
        EventBus.observers.clear()
        assertEquals(listOf("a" to "changed", "b" to "changed"), seen)
    }

    @Test
    fun screenFragmentHelpers() {
        val screen = Screen()
        val fragment = ScreenStackFragment(screen)
        // Indices 8 and 9 return the fragment itself. Index 9 throws ClassCastException when given
        // a Da.H_2.
        assertSame(fragment, run(8, fragment))
        assertSame(fragment, run(9, fragment))
        // Index 10 is true for an INACTIVE screen and false for one that is ON_TOP.
        screen.activityState = Da.q_2.INACTIVE
        assertEquals(true, run(10, fragment))
        screen.activityState = Da.q_2.ON_TOP
        assertEquals(false, run(10, fragment))
        assertThrows(ClassCastException::class.java) { run(9, Da.H_2(screen)) }
    }

    @Test
    fun trivialValues() {
        val input = Any()
        // Index 13 returns its input and 14 gives 0 whatever it gets. Index 20 turns 10 into 5.
        // Index 27 is true for null or a Measurement of 1 and false for 2. Index 22 gives NaN and
        // 7 gives true.
        assertSame(input, run(13, input))
        assertEquals(0.0f, run(14, 7))
        assertEquals(5.0f, run(20, 10.0f))
        assertEquals(listOf(true, false, true), listOf(null, Measurement(2), Measurement(1)).map { run(27, it) })
        assertEquals(Float.NaN, run(22, 1))
        assertEquals(true, run(7, Unit))
    }
}
