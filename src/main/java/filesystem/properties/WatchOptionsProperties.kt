/*
 * Maps the debounce and events properties of WatchOptions to indexes 0 and 1 for generic get and
 * set calls. It also publishes a descriptor whose entries carry those same indexes and name this
 * object as their accessor. A caller holding the descriptor can find a property by name and then
 * call the methods here with its index. The indexes in the descriptor and in both methods must
 * stay in step.
 */
package filesystem.properties

import annotationinfo.AnnotationHolder
import expo.modules.filesystem.WatchOptions
import introspection.ClassDescriptor
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.TypeConstants
import app.lambdas.IndexedFunction1 as IndexedFunction
import recordfields.RecordField
import recordtypes.RecordType

object WatchOptionsProperties : PropertyAccessor {
    override fun `__pika$PropertyGet`(
        instance: Any?,
        index: Int,
    ): Any? {
        // Index 0 returns debounce as a boxed Long, and index 1 returns events or null. Any other
        // index throws IndexOutOfBoundsException.
        return when (index) {
            0 -> (instance as WatchOptions).debounce
            1 -> (instance as WatchOptions).events
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun `__pika$PropertySet`(
        instance: Any?,
        index: Int,
        value: Any?,
    ) {
        when (index) {
            // debounce takes only a non-null Long, so null or an Int value fails the cast. events
            // accepts null, and the String type of its elements is not checked when it is set.
            0 -> (instance as WatchOptions).debounce = value as Long
            1 -> (instance as WatchOptions).events = value as List<String>?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = WatchOptions::class.java,
        annotations = arrayOf(AnnotationHolder(RecordType::class.java)),
        props = arrayOf(
            PropertyDescriptor(
                name = "debounce",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 0,
                type = TypeConstants.LONG,
            ),
            PropertyDescriptor(
                name = "events",
                annotations = arrayOf(AnnotationHolder(RecordField::class.java)),
                accessor = this,
                index = 1,
                type =
                List::class.java.let {
                    // events is described as a nullable List of String, which matches the setter.
                    // debounce uses the non-null LONG constant. The functions array holds six
                    // IndexedFunction entries, each built with 13.
                    TypeConstants.genericType(clazz = it, nullable = true, arguments = listOf(TypeConstants.STRING))
                },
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
