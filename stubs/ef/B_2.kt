// Stand-in for kotlinx.coroutines' builders under their shrunk names (x, d = launch, h = cancel, j = coroutineScope); hands on to them.
package ef

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object B_2 {
  /** launch; bit 1 of the mask takes the empty context, bit 2 the default start. */
  @JvmStatic
  fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
      if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block as suspend CoroutineScope.() -> Unit)

  @JvmStatic
  fun d(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

  @JvmStatic
  fun h(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

  /** coroutineScope. */
  @JvmStatic
  fun j(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
    val scoped: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
    return scoped.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
  }
}
