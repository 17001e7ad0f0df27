// Stand-in for CameraX camera-pipe's FrameMetadata: capture result values by key.
package D

import android.hardware.camera2.CaptureResult

class q_2(private val values: Map<CaptureResult.Key<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> c(key: CaptureResult.Key<T>): T? = values[key] as T?
}
