// Stand-in for kotlinx's Job under its shrunk names (N = invokeOnCompletion, C = cancel); hands on to a real Job.
package ef

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

open class q0_2(private val job: Job) : Job by job {
  fun N(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)

  fun C() = job.cancel()
}
