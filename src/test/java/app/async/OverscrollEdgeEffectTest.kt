/*
 * Robolectric test that OverscrollEdgeEffect takes the display width in pixels as its scale and
 * that pull, pull with a position, release and absorb each reset totalDelta to 0.
 */
package app.async

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OverscrollEdgeEffectTest {
    @Test
    fun pullAbsorbAndReleaseClearTheDelta() {
        val context = RuntimeEnvironment.getApplication()
        val effect = OverscrollEdgeEffect(context)
        assertEquals(context.resources.displayMetrics.widthPixels.toFloat(), effect.scale, 0f)
        for (action in listOf({ effect.onPull(0.3f) }, { effect.onPull(0.2f, 0.5f) }, effect::onRelease, { effect.onAbsorb(400) })) {
            // Seeding 12 before each action keeps every check independent of the one before.
            effect.totalDelta = 12f
            action()
            assertEquals(0f, effect.totalDelta, 0f)
        }
    }
}
