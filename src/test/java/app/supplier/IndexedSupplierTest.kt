/*
 * Checks what IndexedSupplier returns for each integer index. The get helper builds a new supplier
 * and invokes it once per call, so each assertion sees one index's value on its own. Indices 3 and
 * 4 give key-code lookup maps. Other indices give registrations, a fixed log message, a default
 * context key, booleans, state holders and generated ids. Because get never reuses a supplier,
 * calling it twice for the same index shows whether invoke creates a new object each time or hands
 * back a shared one.
 */
package app.supplier

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import com.facebook.react.bridge.ModuleSpec
import component.ClipRect
import component.SliderState
import context.ContextKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spec.SpecFactory
import task.RunnerTask
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class IndexedSupplierTest {
    /**
     * A new IndexedSupplier is built on every call, so the assertNotSame checks below reflect what
     * invoke itself creates rather than any caching in this helper.
     */
    private fun get(index: Int) = IndexedSupplier(index).invoke()

    @Test
    fun keyCodesToW3cCodeAndKeyNames() {
        val code = get(3) as Map<*, *>
        val key = get(4) as Map<*, *>
        val codes = listOf(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_Z, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_SHIFT_LEFT,
            KeyEvent.KEYCODE_CTRL_RIGHT, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("KeyA", "KeyZ", "Digit0", "Space", "ShiftLeft", "ControlRight", "Backspace", "ArrowUp", "Enter"), codes.map { code[it] })
        // The name map has no entries for letters or digits, so A, Z and 0 give null. Modifier
        // keys lose their side, so SHIFT_LEFT gives Shift and CTRL_RIGHT gives Control.
        assertEquals(listOf(null, null, null, " ", "Shift", "Control", "Backspace", "ArrowUp", "Enter"), codes.map { key[it] })
        // The sizes pin both tables, so adding or dropping a single key code fails this test.
        assertEquals(54, code.size)
        assertEquals(18, key.size)
    }

    @Test
    fun registrationsMessagesDefaultsAndIds() {
        assertEquals(12, (get(0) as RunnerTask).kind)
        assertSame(Looper.getMainLooper(), (get(1) as Handler).looper)
        val managers = get(5) as Map<*, *>
        assertEquals(setOf("DebuggingOverlay"), managers.keys)
        assertEquals(27, ((managers["DebuggingOverlay"] as ModuleSpec).provider as SpecFactory).kind)
        assertEquals("[RNScreens] ReactContext missing in onHostResume! This should not happen.", get(6))
        assertSame(ContextKey.DEFAULT, get(7))

        assertNull(get(8))
        // Indices 12 and 23 give true, and 25 and 99 give false, while index 8 gives null.
        assertEquals(listOf(true, true, false, false), listOf(12, 23, 25, 99).map { get(it) })
        // state defaults are fresh holders on every call
        val first = get(14) as MutableState<*>
        assertFalse(first.value as Boolean)
        assertNotSame(first, get(14))
        // The left edge is -Float.MAX_VALUE, the most negative finite float, not negative
        // infinity.
        assertEquals(-Float.MAX_VALUE, (get(22) as ClipRect).left)
        assertEquals(45, (get(26) as SliderState).colors.size)
        // Index 27 generates a fresh UUID on each call, so two calls never compare equal.
        assertNotEquals(get(27) as UUID, get(27) as UUID)
    }
}
