/*
 * Checks that ClassKey derives a class-file path from the class name and bases equality and
 * hashCode on the class alone, so the ClassInfo, even null, makes no difference.
 */
package app.reflect

import metadata.ClassInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ClassKeyTest {
    @Test
    fun pathEqualityAndHashByClassOnly() {
        val key = ClassKey(java.util.Map.Entry::class.java, ClassInfo())
        // Dots become slashes, the nested class keeps its $ separator, and ".class" is appended.
        assertEquals("java/util/Map\$Entry.class", key.classFilePath)
        val same = ClassKey(java.util.Map.Entry::class.java, null)
        assertEquals(key, same)
        assertEquals(key.hashCode(), same.hashCode())
        assertNotEquals(key, ClassKey(String::class.java, ClassInfo()))
        // A bare Class is not equal to a key that wraps it.
        assertNotEquals(key, java.util.Map.Entry::class.java)
        // toString puts the key's own class name before the wrapped class.
        assertEquals("app.reflect.ClassKey: interface java.util.Map\$Entry", key.toString())
    }
}
