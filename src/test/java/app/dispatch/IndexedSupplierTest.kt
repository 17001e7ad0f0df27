/*
 * Exercises IndexedSupplier, which uses the index given at construction to choose what invoke
 * returns. For different indices it throws for absent CompositionLocals, returns constants, parses
 * a system property into a bit set, compiles regexes or builds a ModulesList. Robolectric runs the
 * class so that ShadowSystemProperties can set the device property the parser reads.
 */
package app.dispatch

import app.async.CountHolder
import app.graphics.Ratio
import app.modules.ModulesList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemProperties
import java.util.regex.Pattern

@RunWith(RobolectricTestRunner::class)
class IndexedSupplierTest {
    private fun get(index: Int) = IndexedSupplier(index).invoke()

    @Test
    fun localDefaultsThrowOrGiveConstants() {
        // Indices 6 and 19 each throw IllegalStateException, and the message names the missing
        // local.
        for ((index, local) in listOf(6 to "LocalLifecycleOwner", 19 to "LocalSavedStateRegistryOwner")) {
            assertEquals("CompositionLocal $local not present", assertThrows(IllegalStateException::class.java) { get(index) }.message)
        }
        assertThrows(IllegalStateException::class.java) { get(0) }
        assertEquals(0, (get(4) as CountHolder).count)
        // Index 20 yields a Ratio whose color is the given 32-bit value shifted into the high half
        // of the Long.
        assertEquals(0x4DFFEB3BL shl 32, (get(20) as Ratio).color)
        // Indices 26 and 27 give null and true, 11 gives Unit and 17 gives false. Index 99, which
        // is not handled, gives null instead of throwing.
        assertEquals(listOf(null, true, Unit, null, false), listOf(26, 27, 11, 99, 17).map { get(it) })
    }

    @Test
    fun backportedFixAliasesReadFromTheSystemProperty() {
        val key = "ro.build.backported_fixes.alias_bitset.long_list"
        ShadowSystemProperties.override(key, "5,3,x,7")
        // 5 and 3 set bits 0, 2 and 64, 65; parsing stops at "x"
        assertEquals(setOf(0, 2, 64, 65), get(18))
        // An empty property yields an empty set, not an error.
        ShadowSystemProperties.override(key, "")
        assertEquals(emptySet<Int>(), get(18))
    }

    @Test
    fun regexesAndModulesList() {
        // Index 15's pattern treats hyphen, slash and space each as a separator, so "a-b/c d"
        // splits into four parts.
        assertEquals(listOf("a", "b", "c", "d"), (get(15) as Pattern).split("a-b/c d").toList())
        // Index 28 matches a leading parameter. For this quoted input, group 1 is the name, group
        // 2 is null and group 3 holds the value without its quotes.
        val parameter = (get(28) as Pattern).matcher("; charset=\"utf-8\"")
        assertTrue(parameter.lookingAt())
        assertEquals(listOf("charset", null, "utf-8"), listOf(parameter.group(1), parameter.group(2), parameter.group(3)))
        assertTrue(get(24) is ModulesList)
        assertNull(get(13))
    }
}
