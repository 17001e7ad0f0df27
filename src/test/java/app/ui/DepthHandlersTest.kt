/*
 * Checks that each of the six handler singletons rejects bad input on every call. A null first
 * argument throws NullPointerException. A second argument of the wrong kind, or a plain Object as
 * the first, throws ClassCastException.
 */
package app.ui

import org.junit.Assert.assertThrows
import org.junit.Test

class DepthHandlersTest {
    @Test
    fun handlersLoadAndThrowOnEveryCall() {
        val event = object : w9.e_2 {}
        val handlers = listOf<w9.d_2>(
            DepthOneHandler.INSTANCE, DepthOneOtherHandler.INSTANCE, DepthTwoHandler.INSTANCE,
            DepthTwoAltHandler.INSTANCE, DepthTwoOtherHandler.INSTANCE, DepthThreeHandler.INSTANCE,
        )
        for (handler in handlers) {
            assertThrows(NullPointerException::class.java) { handler.a(null, event) }
            assertThrows(ClassCastException::class.java) { handler.a(null, "not an event") }
            assertThrows(ClassCastException::class.java) { handler.a(Any(), event) }
        }
    }
}
