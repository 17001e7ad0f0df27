// Stand-in for CameraX's camera request session: records each request or parameter map submitted, with the result its caller awaits.
package z

import kotlinx.coroutines.Deferred

open class D0_2 {
  @JvmField var ready = true
  val submitted = mutableListOf<Pair<Any, ef.q0_2>>()

  fun i() = ready

  fun a(parameters: Map<*, *>, priority: C0_2, behavior: B0_2): Deferred<Any?> = submit(parameters)

  fun submit(request: Any): ef.q0_2 = ef.q0_2().also { submitted += request to it }
}
