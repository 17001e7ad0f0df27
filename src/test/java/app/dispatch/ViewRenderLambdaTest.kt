/*
 * Checks that ViewRenderLambda forwards invoke to its renderer. On an ExpoComposeView, selectors 0
 * to 2 record renders tagged "e", "f" and "g", each with the scope, both ints, the composer and
 * the int passed to invoke. On an Ac.z_2 renderer, selector 7 records a single render.
 */
package app.dispatch

import expo.modules.kotlin.views.ExpoComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewRenderLambdaTest {
    @Test
    fun restartLambdasCallTheirRenderer() {
        val view = ExpoComposeView(RuntimeEnvironment.getApplication())
        val scope = object : Rc.N3_2 {}
        val composer = q1.H_2()
        for (selector in 0..2) ViewRenderLambda(view, scope, 3, 4, selector).invoke(composer, 9)
        assertEquals(listOf("e", "f", "g").map { listOf(it, scope, 3, 4, composer, 9) }, view.renders)
        val renderer = Ac.z_2()
        // Here the recorded call keeps the scope, 3 and the composer, but has 1 in place of the 9
        // passed to invoke. The call still returns Unit.
        assertSame(Unit, ViewRenderLambda(renderer, scope, 3, 0, 7).invoke(composer, 9))
        assertEquals(listOf(listOf(scope, 3, composer, 1)), renderer.renders)
    }
}
