package app.camera.coroutines

import kotlinx.coroutines.Job

/** A request to cancel a running camera job. */
class CameraRequestCancel(private val job: Job) {
    fun cancel() = job.cancel()
}
