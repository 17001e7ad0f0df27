/*
 * Checks that ChildCountProvider reports the child count of the container behind a
 * ComposableRenderer. It reads the count again on each invoke, so removing a view lowers the
 * result from 3 to 2.
 */
package app.render

import android.view.View
import android.widget.FrameLayout
import app.dispatch.ComposableRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChildCountProviderTest {
    @Test
    fun countsContainerChildren() {
        val context = RuntimeEnvironment.getApplication()
        val container = FrameLayout(context)
        repeat(3) { container.addView(View(context)) }
        val provider = ChildCountProvider(ComposableRenderer(container), 0)
        assertEquals(3, provider.invoke())
        container.removeViewAt(0)
        assertEquals(2, provider.invoke())
    }
}
