// Stand-in for CameraX's camera request session: records each request or parameter map submitted, with the result its caller awaits.
package z

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

open class D0_2 {
  @JvmField var ready = true
  val submitted = mutableListOf<Pair<Any, CompletableDeferred<Any?>>>()

  fun i() = ready

  fun a(parameters: Map<*, *>, priority: C0_2, behavior: B0_2): Deferred<Any?> = submit(parameters)

  fun submit(request: Any): CompletableDeferred<Any?> = CompletableDeferred<Any?>().also { submitted += request to it }
}
