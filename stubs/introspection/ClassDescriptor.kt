// Stand-in for the generated-accessor runtime: a record class with its fields and functions.
package introspection

import annotationinfo.AnnotationHolder

class ClassDescriptor(
    val clazz: Class<*>,
    val annotations: Array<AnnotationHolder>,
    val props: Array<PropertyDescriptor>,
    val functions: Array<out (Any?) -> Any?>,
)
