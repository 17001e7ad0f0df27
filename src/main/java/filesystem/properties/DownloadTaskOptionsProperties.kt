/*
 * Exposes the headers property of DownloadTaskOptions through index-based get and set calls, and a
 * descriptor that names that property. The descriptor's single entry points back to this object
 * with index 0, so a caller can find headers by name and then read or write it through the methods
 * here.
 */
package filesystem.properties

import annotationinfo.AnnotationHolder
import expo.modules.filesystem.DownloadTaskOptions
import introspection.ClassDescriptor
import introspection.DescriptorDefaults
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.TypeConstants
import recordfields.RecordField
import recordtypes.RecordType

object DownloadTaskOptionsProperties : PropertyAccessor {
    override fun `__pika$PropertyGet`(
        instance: Any?,
        index: Int,
    ): Any? {
        // Only index 0 exists, and any other index throws IndexOutOfBoundsException with the index
        // as its message. An instance that is not a DownloadTaskOptions fails the cast.
        return when (index) {
            0 -> (instance as DownloadTaskOptions).headers
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun `__pika$PropertySet`(
        instance: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            // The cast checks only that the value is a Map, not its key and value types. Null is
            // accepted and clears headers.
            0 -> (instance as DownloadTaskOptions).headers = value as Map<String, String>?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = DownloadTaskOptions::class.java,
        annotations = arrayOf(AnnotationHolder(RecordType::class.java)),
        props = arrayOf(
            PropertyDescriptor(
                name = "headers",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 0,
                type =
                Map::class.java.let {
                    // Declares headers as a nullable Map from String to String, which matches the
                    // nullable cast in the setter.
                    TypeConstants.genericType(
                        clazz = it,
                        nullable = true,
                        arguments = listOf(TypeConstants.STRING, TypeConstants.STRING),
                    )
                },
            ),
        ),
        functions = DescriptorDefaults.defaultFunctions,
    )
}
