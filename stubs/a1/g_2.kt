// Stand-in for a Compose modifier node (obfuscated): its composition-local values and its coroutine scope.
package a1

import kotlinx.coroutines.CoroutineScope

open class g_2(private val scope: CoroutineScope) {
    val locals = HashMap<Any?, Any?>()

    fun U0() = scope
}
