// Stand-in for camera2-pipe's virtual camera state: its camera id (a) and disconnect (a(error)), recorded.
package D

class VirtualCameraState(val a: String) {
    var disconnected = false

    fun a(error: Any?) {
        disconnected = true
    }
}
