/*
 * Maps the encoding and append properties of WriteOptions to indexes 0 and 1 for generic get and
 * set calls. It also publishes a descriptor that pairs each property name with its type, its
 * RecordField annotation and the same index, using this object as the accessor. A caller finds a
 * property through the descriptor and then reads or writes it here by index. Changing an index
 * means changing it in both methods and in the descriptor.
 */
package filesystem.properties

import annotationinfo.AnnotationHolder
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.WriteOptions
import introspection.ClassDescriptor
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.TypeConstants
import app.lambdas.IndexedFunction1 as IndexedFunction
import recordfields.RecordField
import recordtypes.RecordType

object WriteOptionsProperties : PropertyAccessor {
    override fun `__pika$PropertyGet`(
        instance: Any?,
        index: Int,
    ): Any? {
        // Index 0 returns the EncodingType, and index 1 returns append as a boxed Boolean. Any
        // other index throws IndexOutOfBoundsException with the index as its message.
        return when (index) {
            0 -> (instance as WriteOptions).encoding
            1 -> (instance as WriteOptions).append
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun `__pika$PropertySet`(
        instance: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            // Both casts are non-null, so encoding must be an EncodingType and append must be a
            // Boolean. Passing null for either fails the cast and throws.
            0 -> (instance as WriteOptions).encoding = value as EncodingType
            1 -> (instance as WriteOptions).append = value as Boolean
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    /**
     * encoding is the only entry described with classType instead of a TypeConstants constant,
     * marked non-null with no type arguments. The functions array holds six IndexedFunction
     * entries, each built with 13, as in WatchOptionsProperties.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = WriteOptions::class.java,
        annotations = arrayOf(AnnotationHolder(RecordType::class.java)),
        props = arrayOf(
            PropertyDescriptor(
                name = "encoding",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 0,
                type = TypeConstants.classType(
                    clazz = EncodingType::class.java,
                    nullable = false,
                    arguments = null,
                ),
            ),
            PropertyDescriptor(
                name = "append",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 1,
                type = TypeConstants.BOOLEAN,
            ),
        ),
        functions = arrayOf(
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
            IndexedFunction(13),
        ),
    )
}
