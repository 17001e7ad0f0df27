/*
 * Gives index-based read and write access to the six fields of FileInfo, and a descriptor that
 * lists them by name, type and index. Each PropertyDescriptor passes this object as its accessor,
 * with an index that matches a branch in both the getter and the setter. The numbering in all
 * three places must stay aligned, so a new field needs the same new index in each one.
 */
package filesystem.properties

import annotationinfo.AnnotationHolder
import expo.modules.filesystem.FileInfo
import introspection.ClassDescriptor
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.TypeConstants
import app.lambdas.IndexedFunction1 as IndexedFunction
import recordfields.RecordField
import recordtypes.RecordType

object FileInfoProperties : PropertyAccessor {
    override fun `__pika$PropertyGet`(
        instance: Any?,
        index: Int,
    ): Any? {
        // Indexes run from 0 to 5 in declaration order. Any other value, including a negative one,
        // throws IndexOutOfBoundsException with the index as its message. Values come back boxed
        // as Any?: for example, exists is returned as a Boolean, and size as a Long or null.
        return when (index) {
            0 -> (instance as FileInfo).exists
            1 -> (instance as FileInfo).uri
            2 -> (instance as FileInfo).md5
            3 -> (instance as FileInfo).size
            4 -> (instance as FileInfo).modificationTime
            5 -> (instance as FileInfo).creationTime
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun `__pika$PropertySet`(
        instance: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            // exists is cast to a non-null Boolean, so passing null at index 0 throws. Indexes 1
            // to 5 accept null because their casts are nullable. A Long field given an Int value
            // fails the cast rather than being widened.
            0 -> (instance as FileInfo).exists = value as Boolean
            1 -> (instance as FileInfo).uri = value as String?
            2 -> (instance as FileInfo).md5 = value as String?
            3 -> (instance as FileInfo).size = value as Long?
            4 -> (instance as FileInfo).modificationTime = value as Long?
            5 -> (instance as FileInfo).creationTime = value as Long?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    /**
     * The descriptor types mirror the setter casts. exists is a non-null BOOLEAN, uri and md5 are
     * nullable strings, and size and the two times are nullable longs. The functions array holds
     * ten IndexedFunction entries, each built with 13.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = FileInfo::class.java,
        annotations = arrayOf(AnnotationHolder(RecordType::class.java)),
        props = arrayOf(
            PropertyDescriptor(
                name = "exists",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 0,
                type = TypeConstants.BOOLEAN,
            ),
            PropertyDescriptor(
                name = "uri",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 1,
                type = TypeConstants.NULLABLE_STRING,
            ),
            PropertyDescriptor(
                name = "md5",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 2,
                type = TypeConstants.NULLABLE_STRING,
            ),
            PropertyDescriptor(
                name = "size",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 3,
                type = TypeConstants.NULLABLE_LONG,
            ),
            PropertyDescriptor(
                name = "modificationTime",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 4,
                type = TypeConstants.NULLABLE_LONG,
            ),
            PropertyDescriptor(
                name = "creationTime",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 5,
                type = TypeConstants.NULLABLE_LONG,
            ),
        ),
        functions = arrayOf(
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
        ),
    )
}
