/*
 * Checks that FilteredReadableMap hides the keys in a caller-owned list from its key and entry
 * iterators, while lookups by key still reach the wrapped map. The wrapped ReadableMap is a
 * reflection proxy over an insertion-ordered map. The test adds to the hide list after the wrapper
 * exists, so it shows that the wrapper sees later changes to that list.
 */
package app.dispatch

import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableMapKeySetIterator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class FilteredReadableMapTest {
    private val values = linkedMapOf<String, Any?>("a" to 1, "b" to "hidden", "c" to 3)
    /**
     * The proxy answers by method name. keySetIterator and getEntryIterator walk the ordered
     * values, and hasKey and toHashMap use the whole map. Every other call, such as getString or
     * getInt, returns the value for its first argument.
     */
    private val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReadableMap::class.java)) { _, method, args ->
        when (method.name) {
            "keySetIterator" -> values.keys.iterator().let {
                object : ReadableMapKeySetIterator {
                    override fun hasNextKey() = it.hasNext()
                    override fun nextKey() = it.next()
                }
            }
            "getEntryIterator" -> values.entries.iterator()
            "hasKey" -> args[0] in values
            "toHashMap" -> HashMap(values)
            else -> values[args[0]]
        }
    } as ReadableMap

    /**
     * Drains the iterator into a list. generateSequence stops at the first null, which works here
     * because no key is null.
     */
    private fun ReadableMapKeySetIterator.toList() = generateSequence { if (hasNextKey()) nextKey() else null }.toList()

    @Test
    fun iteratorsSkipListedKeysWhileGettersPassThrough() {
        val listed = arrayListOf<Any?>("b")
        val map = FilteredReadableMap(source, listed)
        assertEquals(listOf("a", "c"), map.keySetIterator().toList())
        assertEquals(listOf("a", "c"), map.entryIterator.asSequence().map { (it as Map.Entry<*, *>).key }.toList())
        assertEquals("hidden", map.getString("b"))
        assertEquals(3, map.getInt("c"))
        assertTrue(map.hasKey("b"))
        // toHashMap is not filtered, so all three entries come back, including the hidden "b".
        assertEquals(3, map.toHashMap().size)
        // Adding "c" after the wrapper was built also hides it from both iterators, so filtering
        // reads the list each time it iterates.
        listed.add("c")
        assertEquals(listOf("a"), map.keySetIterator().toList())
        assertEquals(listOf("a"), map.entryIterator.asSequence().map { (it as Map.Entry<*, *>).key }.toList())
    }
}
