// Stand-in for the generated-accessor runtime: one field of a record, its accessor and position.
package introspection

import annotationinfo.AnnotationHolder
import kotlin.reflect.KType

class PropertyDescriptor(
    val name: String,
    val annotations: Array<AnnotationHolder>,
    val accessor: PropertyAccessor,
    val index: Int,
    val type: KType,
)
