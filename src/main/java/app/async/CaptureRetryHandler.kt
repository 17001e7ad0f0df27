package app.async

import kotlinx.coroutines.Job

/** Completion handler of a submitted still capture (kind 5): a cancelled submit is tried again. */
class CaptureRetryHandler private constructor(
  private val control: z.s0_2,
  private val job: Job,
  private val request: z.p0_2,
  private val camera: z.D0_2,
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    if (job.isCancelled) {
      ef.B_2.d(control.scope, null, CaptureCoroutine(control, camera, request), 3)
    }
  }

  companion object {
    fun create(control: z.s0_2, job: Job, request: z.p0_2, camera: z.D0_2, kind: Int) = CaptureRetryHandler(control, job, request, camera)
  }
}
