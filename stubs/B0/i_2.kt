// Stand-in for Compose Foundation's press-cancel coroutine (obfuscated): the cancelled press is recorded on the node.
package B0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class i_2(private val node: k, private val press: I0.n_2, completion: Continuation<*>?, kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        node.events += press
        return Unit
    }
}
