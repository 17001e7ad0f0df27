// Stand-in for the generated-accessor runtime: field types, handed on to Kotlin's KType.
package introspection

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.typeOf

object TypeConstants {
    val BOOLEAN = typeOf<Boolean>()
    val LONG = typeOf<Long>()
    val STRING = typeOf<String>()
    val NULLABLE_STRING = typeOf<String?>()
    val NULLABLE_LONG = typeOf<Long?>()

    fun genericType(clazz: Class<*>, nullable: Boolean, arguments: List<KType>): KType {
        val projections = arguments.map { KTypeProjection.invariant(it) }.toTypedArray()
        return if (nullable) Reflection.nullableTypeOf(clazz, *projections) else Reflection.typeOf(clazz, *projections)
    }

    fun classType(clazz: Class<*>, nullable: Boolean, arguments: List<KType>?): KType =
        genericType(clazz, nullable, arguments.orEmpty())
}
