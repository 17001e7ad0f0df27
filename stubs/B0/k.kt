// Stand-in for Compose Foundation's clickable node (obfuscated): press interactions, focus hooks and its scope.
package B0

import kotlinx.coroutines.CoroutineScope

open class k(private val scope: CoroutineScope) {
    val H0 = collection.ScatterMap()
    var t0: Any? = null
    var J0: I0.n_2? = null
    val events = mutableListOf<Any>()

    fun U0() = scope

    fun r1() {
        events += "focused"
    }

    fun s1() {
        events += "unfocused"
    }
}
