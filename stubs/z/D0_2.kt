// Stand-in for CameraX's use-case camera: takes requests and hands back a job per request.
package z

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class D0_2 {
  @JvmField var ready = true
  val submitted = mutableListOf<Pair<p0_2, CompletableJob>>()

  fun i() = ready

  fun submit(request: p0_2): ef.q0_2 {
    val job = Job()
    submitted += request to job
    return ef.q0_2(job)
  }
}
