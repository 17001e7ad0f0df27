// Stand-in for a Compose gesture coroutine: records itself on the node as it runs.
package f1

import c2.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class PointerInputSuspend(
    val node: PointerInputNode,
    val scope: PointerInputScope,
    val flag: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        node.sessions.add(this)
        return Unit
    }
}
