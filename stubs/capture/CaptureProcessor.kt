// Stand-in for CameraX's capture processor: each processing pass is counted.
package capture

class CaptureProcessor {
    var processed = 0

    fun process() {
        processed++
    }
}
