// Stand-in for CameraX's ProcessingRequest: its id and callback.
package processing

class ProcessingRequest(@JvmField val requestId: Int, @JvmField val callback: Callback) {
    fun interface Callback {
        fun onCaptureStarted()
    }
}
