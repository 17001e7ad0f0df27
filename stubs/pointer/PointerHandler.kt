// Stand-in for a Compose pointer input task: records its variant on its owner.
package pointer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerHandler(val owner: f1.x_2, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.ran.add(kind)
    }
}
