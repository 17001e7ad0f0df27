// Stand-in for a Compose gesture coroutine: records itself on the node as it runs.
package Rc

import c2.PointerInputScope
import f1.PointerInputNode
import kotlinx.coroutines.CoroutineScope

class RenderPointerInputCoroutine(
    val node: PointerInputNode,
    val scope: PointerInputScope,
    completion: Any?,
    val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        node.sessions.add(this)
        return Unit
    }
}
