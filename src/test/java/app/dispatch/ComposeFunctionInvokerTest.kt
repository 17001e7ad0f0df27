/*
 * Checks that ComposeFunctionInvoker finds a named handler in the ComposeFunctionHolder passed
 * first and calls it with the later values, and that an unknown name fails with
 * IllegalStateException naming the function and the view.
 */
package app.dispatch

import expo.modules.kotlin.views.ComposeFunctionHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeFunctionInvokerTest {
    @Test
    fun namedHandlerGetsArgumentsAfterHolder() = runBlocking<Unit> {
        val holder = ComposeFunctionHolder<Any>("Picker")
        holder.functionHandlers["open"] = { args -> args.toList() }
        assertEquals(listOf(1, "x"), ComposeFunctionInvoker(0, "open").invoke(this, arrayOf(holder, 1, "x")))
        // With 1 as the first constructor value and one trailing element, the handler receives an
        // empty list.
        assertEquals(emptyList<Any?>(), ComposeFunctionInvoker(1, "open").invoke(this, arrayOf(holder, 1)))
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { ComposeFunctionInvoker(0, "close").invoke(this, arrayOf(holder)) }
        }
        assertTrue(error.message!!.startsWith("No handler registered for AsyncFunction 'close' on view 'Picker'."))
    }
}
