/*
 * Tests the generated property tables for Expo FileSystem records. Each table exposes a descriptor
 * (record class, annotations, and props with name, type and index) and reads or writes fields by
 * index through `__pika$PropertyGet` and `__pika$PropertySet`. The shared roundTrip helper sets
 * and reads back every prop, then checks out-of-range indexes. Each test adds checks for that
 * record: names and types in index order, null handling and wrong-type values.
 */
package filesystem.properties

import expo.modules.filesystem.DownloadTaskOptions
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.FileInfo
import expo.modules.filesystem.WatchOptions
import expo.modules.filesystem.WriteOptions
import introspection.ClassDescriptor
import introspection.TypeConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import recordfields.RecordField
import recordtypes.RecordType
import kotlin.reflect.typeOf

class RecordPropertiesTest {
    private fun roundTrip(descriptor: ClassDescriptor, record: Any, values: List<Any?>) {
        // The descriptor's class must be the exact runtime class of the record passed in.
        assertEquals(record.javaClass, descriptor.clazz)
        assertEquals(RecordType::class.java, descriptor.annotations.single().annotationClass)
        // Props must be numbered 0 to n-1 in list order, and each must carry exactly one
        // annotation, RecordField; single() fails on zero or several annotations.
        descriptor.props.forEachIndexed { i, prop ->
            assertEquals(i, prop.index)
            assertEquals(RecordField::class.java, prop.annotations.single().annotationClass)
            // A value written through a prop's accessor must read back equal through the same
            // index.
            prop.accessor.`__pika$PropertySet`(record, prop.index, values[i])
            assertEquals(values[i], prop.accessor.`__pika$PropertyGet`(record, prop.index))
        }
        val accessor = descriptor.props[0].accessor
        val n = descriptor.props.size
        // Index n is one past the end, for example 6 for FileInfo. The exception message is just
        // the index as text, and a negative index on set throws as well.
        assertEquals("$n", assertThrows(IndexOutOfBoundsException::class.java) { accessor.`__pika$PropertyGet`(record, n) }.message)
        assertThrows(IndexOutOfBoundsException::class.java) { accessor.`__pika$PropertySet`(record, -1, null) }
    }

    @Test
    fun fileInfoFieldsByIndex() {
        val d = FileInfoProperties.descriptor
        // This list order fixes the indexes, so exists is 0 and size is 3. Only exists is
        // non-nullable.
        assertEquals(listOf("exists", "uri", "md5", "size", "modificationTime", "creationTime"), d.props.map { it.name })
        assertEquals(listOf(typeOf<Boolean>(), typeOf<String?>(), typeOf<String?>(), typeOf<Long?>(), typeOf<Long?>(), typeOf<Long?>()), d.props.map { it.type })
        assertEquals(10, d.functions.size)
        val info = FileInfo()
        roundTrip(d, info, listOf(true, "file:///a", "abc", 12L, 3L, 4L))
        // Setting null at index 3 is accepted because size is Long?. Null at index 0 throws
        // because exists is a non-null Boolean.
        FileInfoProperties.`__pika$PropertySet`(info, 3, null)
        assertEquals(null, info.size)
        assertThrows(NullPointerException::class.java) { FileInfoProperties.`__pika$PropertySet`(info, 0, null) }
        // An Int 12 is not widened to Long, so writing it to size fails the cast.
        assertThrows(ClassCastException::class.java) { FileInfoProperties.`__pika$PropertySet`(info, 3, 12) }
        // A receiver of the wrong type fails with ClassCastException rather than an index error.
        assertThrows(ClassCastException::class.java) { FileInfoProperties.`__pika$PropertyGet`("not a record", 0) }
    }

    @Test
    fun watchOptionsFieldsByIndex() {
        val d = WatchOptionsProperties.descriptor
        assertEquals(listOf("debounce", "events"), d.props.map { it.name })
        // Debounce is reported as TypeConstants.LONG rather than typeOf<Long>(), and the null
        // write below shows it is non-nullable.
        assertEquals(listOf(TypeConstants.LONG, typeOf<List<String>?>()), d.props.map { it.type })
        val options = WatchOptions()
        roundTrip(d, options, listOf(250L, listOf("change")))
        assertThrows(NullPointerException::class.java) { WatchOptionsProperties.`__pika$PropertySet`(options, 0, null) }
    }

    @Test
    fun writeOptionsFieldsByIndex() {
        val d = WriteOptionsProperties.descriptor
        assertEquals(listOf("encoding", "append"), d.props.map { it.name })
        assertEquals(listOf(typeOf<EncodingType>(), typeOf<Boolean>()), d.props.map { it.type })
        val options = WriteOptions()
        roundTrip(d, options, listOf(EncodingType.BASE64, true))
        // A string is not converted to EncodingType, so the enum field accepts only enum values.
        assertThrows(ClassCastException::class.java) { WriteOptionsProperties.`__pika$PropertySet`(options, 0, "base64") }
    }

    @Test
    fun downloadTaskOptionsFieldsByIndex() {
        val d = DownloadTaskOptionsProperties.descriptor
        // DownloadTaskOptions has a single prop, a nullable string map, so roundTrip covers only
        // index 0.
        assertEquals(typeOf<Map<String, String>?>(), d.props.single().type)
        roundTrip(d, DownloadTaskOptions(), listOf(mapOf("Accept" to "*/*")))
    }
}
