// Stand-in for kotlinx's builders under their shrunk names (d = launch, k = delay); hands on to them.
package ef

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object B_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun d(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): q0_2 =
    q0_2(scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit))

  suspend fun k(millis: Long) = delay(millis)
}
