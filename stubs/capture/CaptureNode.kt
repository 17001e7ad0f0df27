// Stand-in for CameraX's capture node: its lock, queued request and submitted requests.
package capture

class CaptureNode {
    @JvmField val lock = Any()
    @JvmField var pendingFuture: Any? = null
    @JvmField var pendingRequest: PendingCapture? = null
    val submitted = mutableListOf<PendingCapture>()

    fun submit(request: PendingCapture) {
        submitted += request
    }
}
