// Stand-in for kotlin-reflect's ValueParameterDescriptor; the type hands on to Kotlin's KType.
package ce

import kotlin.reflect.KType

class T_2(val name: ye.e_2, val type: KType)
