// Stand-in for CameraX's still-capture request control: the current camera and the queue of requests to retry.
package z

import java.util.ArrayDeque
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import sync.MutexLock

class s0_2(@JvmField val scope: CoroutineScope) {
  @JvmField val c = MutexLock()
  @JvmField var d: D0_2? = null
  @JvmField val e = ArrayDeque<p0_2>()

  companion object {
    @JvmStatic
    fun a(control: s0_2, request: p0_2, camera: D0_2): CompletableDeferred<Any?> = camera.submit(request)
  }
}
