/*
 * Checks that LenientFormatter.formatTemplate never throws. Each %s takes the next argument in
 * turn, and null prints as null. An argument whose toString throws is shown as its class name,
 * identity hash and the exception. Surplus arguments are appended in square brackets. Placeholders
 * with no argument stay as written.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class LenientFormatterTest {
    @Test
    fun formatsWithoutThrowing() {
        val bad = object : Any() {
            override fun toString(): String = throw IllegalStateException()
        }
        val args = arrayOf<Any?>(1, null, bad)
        val text = LenientFormatter.formatTemplate("a %s b %s", *args)
        val description = bad.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(bad))
        assertEquals("a 1 b null [<$description threw java.lang.IllegalStateException>]", text)
        assertEquals("x %s %s", LenientFormatter.formatTemplate("x %s %s"))
        assertEquals("1-2 [3, 4]", LenientFormatter.formatTemplate("%s-%s", 1, 2, 3, 4))
    }
}
