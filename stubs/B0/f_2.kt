// Stand-in for Compose Foundation's bring-into-view coroutine (obfuscated): the parent gets the requested bounds.
package B0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class f_2(node: Any?, message: Any?, private val parent: b1.e_2, private val bounds: () -> Any?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        parent.requests += bounds()
        return Unit
    }
}
