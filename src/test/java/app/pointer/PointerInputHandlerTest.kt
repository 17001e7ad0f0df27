/*
 * Runs PointerInputHandler in modes 0, 1 and -3 as suspend calls and checks the session each mode
 * records on the node. Mode 0 records a RenderPointerInputCoroutine holding index 4 and the scope.
 * The other two modes record PointerInputSuspend sessions flagged true and then false.
 */
package app.pointer

import Rc.RenderPointerInputCoroutine
import c2.PointerInputScope
import f1.PointerInputNode
import f1.PointerInputSuspend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PointerInputHandlerTest {
    @Test
    fun eachModeRunsItsGestureCoroutine() {
        val node = PointerInputNode()
        val scope = object : PointerInputScope {}
        // A continuation that does nothing is enough, because each call must finish without
        // suspending and hand back Unit directly.
        val continuation = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        for (mode in listOf(0, 1, -3)) {
            val run: suspend () -> Any? = { PointerInputHandler(node, mode).invoke(scope) }
            assertSame(Unit, run.startCoroutineUninterceptedOrReturn(continuation))
        }
        val render = node.sessions[0] as RenderPointerInputCoroutine
        assertEquals(4, render.index)
        assertSame(scope, render.scope)
        assertEquals(listOf(true, false), node.sessions.drop(1).map { (it as PointerInputSuspend).flag })
    }
}
