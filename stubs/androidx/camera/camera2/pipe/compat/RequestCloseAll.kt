// Stand-in for camera2-pipe's RequestCloseAll: the job completed once all cameras are closed.
package androidx.camera.camera2.pipe.compat

class RequestCloseAll(val a: kotlinx.coroutines.CompletableJob) : D.q0_2 {
    override fun toString() = "closeAll"
}
