/*
 * Tests HostMeasurePolicy. When the host props ask for viewport measurement, each child is
 * measured with constraints built from the policy's 300 and 400. The result is the widest child by
 * the tallest child. The measured width is sent to the host's shadow node in dp. Without viewport
 * measurement, the given constraints reach the children unchanged and nothing is sent.
 */
package app.render

import app.placement.MeasurableItem
import app.placement.MeasuringScope
import app.placement.PlacedItem
import app.units.ConstraintFactory
import app.units.DensityScale
import expo.modules.ui.HostProps
import expo.modules.ui.HostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import text.ValueHolder

class HostMeasurePolicyTest {
    private val constraints = ArrayList<Long>()
    private val placed = ArrayList<PlacedItem>()

    /**
     * Each fake child records the constraints it received and the PlacedItem it returned.
     */
    private fun child(width: Int, height: Int) = MeasurableItem { constraints.add(it); PlacedItem(width, height).also(placed::add) }

    @Test
    fun widestByTallestAndZeroAxisSentInDp() {
        val host = HostView(HostProps(ValueHolder(true)))
        val policy = HostMeasurePolicy(host, 300, 400, DensityScale(2f))
        // The children see constraints built from 300 and 400 instead of the incoming ones. The 10
        // from the incoming constraints is kept.
        val result = policy.measure(MeasuringScope(), listOf(child(100, 30), child(60, 80)), ConstraintFactory.create(0, 0, 10, Int.MAX_VALUE))
        assertEquals(List(2) { ConstraintFactory.create(0, 300, 10, 400) }, constraints)
        assertEquals(100 to 80, result.width to result.height)
        // The widest child is 100 px, which at density 2 is 50 dp. The unbounded height axis is
        // left as NaN.
        assertEquals(50.0, host.shadowNodeProxy.width, 0.0)
        assertTrue(host.shadowNodeProxy.height.isNaN())
        // Running the placement puts every child at 0, 0.
        result.placement.invoke(null)
        assertTrue(placed.all { it.placed && it.x == 0 && it.y == 0 })
    }

    @Test
    fun withoutViewportMeasurementConstraintsStand() {
        val host = HostView(HostProps(ValueHolder(false)))
        val given = ConstraintFactory.create(0, 0, 0, 50)
        val result = HostMeasurePolicy(host, 300, 400, DensityScale(2f)).measure(MeasuringScope(), listOf(child(0, 20)), given)
        assertEquals(listOf(given), constraints)
        assertEquals(0 to 20, result.width to result.height)
        assertTrue(host.shadowNodeProxy.width.isNaN())
        // With no children, the size is 0 by 0.
        val empty = HostMeasurePolicy(HostView(HostProps(ValueHolder(true))), 1, 1, DensityScale(1f))
            .measure(MeasuringScope(), emptyList<Any>(), given)
        assertEquals(0 to 0, empty.width to empty.height)
    }
}
