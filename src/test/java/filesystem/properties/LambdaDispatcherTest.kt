/*
 * Robolectric tests for LambdaDispatcher, a callable chosen by an integer index and applied to one
 * argument. Each test groups indexes by behaviour: file facts through StorageFile, scroll and
 * pager state rebuilt from saved lists, filters over Compose views by slot name, and indexes that
 * return fixed values, write to a receiver or rethrow their argument.
 */
package filesystem.properties

import android.net.Uri
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView
import graphics.LayerScope
import grids.GridScrollState
import lists.ListScrollState
import lists.ListStateSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pager.PagerLayout
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import storage.StorageFile
import text.ValueHolder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * A fresh dispatcher is built for every call, so no state carries over between calls.
     */
    private fun run(index: Int, arg: Any?) = LambdaDispatcher(index)(arg)

    @Test
    fun fileFacts() {
        // Writing five bytes makes the size index return 5L.
        val file = File.createTempFile("facts", ".txt").apply { writeText("12345") }
        // Index 12 wraps a File as a StorageFile whose uri is the file's file Uri. Index 0 then
        // gives true for this regular file and false for its parent directory, and index 1 gives
        // the length.
        val storage = run(12, file) as StorageFile
        assertEquals(Uri.fromFile(file), storage.uri)
        assertEquals(true, run(0, storage))
        assertEquals(5L, run(1, storage))
        assertEquals(false, run(0, run(12, file.parentFile!!)))
    }

    @Test
    fun scrollStateRestoredFromSavedList() {
        // The offset is truncated, not rounded: 2.7 becomes 2. Passing an explicit ListStateSource
        // gives the same result as the default.
        assertEquals(ListScrollState(3, 2), run(10, listOf(3, 2.7)))
        assertEquals(ListScrollState(3, 2), LambdaDispatcher(10, object : ListStateSource {})(listOf(3, 2.7)))
        // The grid index also accepts a Long page and a Float offset, and 1.2 truncates to 1.
        assertEquals(GridScrollState(4, 1), run(13, listOf(4L, 1.2f)))
        val pager = run(16, listOf(2, 0.5f, 7)) as PagerLayout
        assertEquals(2, pager.currentPage)
        assertEquals(0.5f, pager.currentPageOffsetFraction)
        assertEquals(7, pager.pageCount())
        // The pager needs an Int page: 2.0 as a Double fails the cast, unlike the list and grid
        // indexes, which accept any number.
        assertThrows(ClassCastException::class.java) { run(16, listOf(2.0, 0.5f, 7)) }
    }

    @Test
    fun slotFilters() {
        val context = RuntimeEnvironment.getApplication()
        val plain = ExpoComposeView(context)
        val slot = SlotView(context).apply { slotName = "floatingActionButton" }
        // These five indexes accept a plain ExpoComposeView and reject a slot named
        // floatingActionButton. Indexes 25 and 26 accept that slot, and 21 rejects it.
        for (index in listOf(18, 23, 24, 28, 29)) {
            assertEquals(true, run(index, plain))
            assertEquals(false, run(index, slot))
        }
        assertEquals(true, run(25, slot))
        assertEquals(true, run(26, slot))
        assertEquals(false, run(21, slot))
        // Index 22 accepts only a slot named leadingIcon; it rejects both a plain view and other
        // slot names.
        assertEquals(false, run(22, plain))
        slot.slotName = "leadingIcon"
        assertEquals(true, run(22, slot))
    }

    @Test
    fun defaultsAndThrowers() {
        val failure = IllegalArgumentException("boom")
        for (index in 3..7) {
            // Indexes 3 to 7 throw the very exception passed in; IllegalArgumentException compares
            // by identity.
            assertEquals(failure, assertThrows(IllegalArgumentException::class.java) { run(index, failure) })
        }
        assertEquals("v", run(8, ValueHolder("v")))
        // These indexes return fixed values whatever the argument. Index 15 still casts its
        // argument to Int first, as the last line of this test shows.
        assertEquals(null, run(9, 1))
        assertEquals(emptyList<Any?>(), run(14, 1))
        assertEquals(-1, run(15, 1))
        val semantics = SemanticsReceiver()
        // Index 17 writes Unit under UNIT_KEY in the receiver and returns Unit.
        assertEquals(Unit, run(17, semantics))
        assertEquals(Unit, semantics.values[SemanticsKeys.UNIT_KEY])
        assertEquals(Unit, run(19, true))
        assertEquals(Unit, run(20, "text"))
        val layer = LayerScope()
        run(27, layer)
        // Index 27 sets the layer's strategy to 1.
        assertEquals(1, layer.strategy)
        assertThrows(ClassCastException::class.java) { run(15, "not an int") }
    }
}
