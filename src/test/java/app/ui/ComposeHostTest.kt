/*
 * Drives ComposeHost.renderContent with fixed marker objects and reads back the argument list of
 * each recorded call, so positions in that list show where each input lands. One composer is
 * shared by every render, and its cursor is rewound first, so a later render can find values
 * remembered by an earlier one.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ComposeHostTest {
    private val modifier = object : H1.s_2 {}
    private val origin = object : N0.v_2 {}
    private val horizontal = object : K0.k {}
    private val vertical = object : K0.i_2 {}
    private val content: (Any?) -> Any? = { it }
    private val composer = q1.H_2()
    private val calls = ya.a_2.calls

    private fun compose(provider: N0.a_2) {
        composer.cursor = 0
        ComposeHost.renderContent(provider, modifier, origin, null, horizontal, vertical, null, false, null, content, composer, 0)
    }

    @Test
    fun defaultsCachedWrapperAndRestart() {
        calls.clear()
        val provider = object : N0.a_2 {}
        compose(provider)
        val first = calls[0]
        val padding = first[3] as K0.u0_2
        // With no padding passed, all four sides default to zero.
        assertEquals(listOf(0f, 0f, 0f, 0f), listOf(padding.a, padding.b, padding.c, padding.d))
        val wrapper = first[2] as N0.c_2
        assertSame(provider, wrapper.calculation.provider)
        assertSame(vertical, wrapper.calculation.arrangement)
        assertEquals(listOf(modifier, origin), first.subList(0, 2))
        assertEquals(listOf(true, horizontal, vertical, content, composer), listOf(first[5]) + first.subList(7, 11))

        compose(provider)
        assertSame(wrapper, calls[1][2])
        // Rendering again with the same provider returns the identical wrapper and the identical
        // value at position 4.
        assertSame(first[4] as G0.F_2, calls[1][4])

        composer.cursor = 0
        // Invoking the restart block stored in scope 0 re-runs the render, and its first ten
        // recorded arguments match the previous call.
        composer.scopes[0]!!.d.invoke(composer, 0)
        assertEquals(calls[1].subList(0, 10), calls[2].subList(0, 10))

        val other = object : N0.a_2 {}
        compose(other)
        // A different provider yields a new wrapper that holds that provider, so the remembered
        // wrapper depends on the provider.
        assertNotSame(wrapper, calls[3][2])
        assertSame(other, (calls[3][2] as N0.c_2).calculation.provider)
    }
}
