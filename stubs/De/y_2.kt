// Stand-in for kotlin-reflect's TypedArrayValue; the type hands on to Kotlin's KType.
package De

import kotlin.reflect.KType

data class y_2(val values: List<Any?>, val type: KType)
