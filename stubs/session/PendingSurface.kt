// Stand-in for CameraX's DeferrableSurface: a surface provided later, with a use count, that can be closed.
package session

import android.view.Surface
import kotlinx.coroutines.CompletableDeferred

class PendingSurface {
  val surface = CompletableDeferred<Surface?>()
  var useCount = 0
  var closed = false

  fun incrementUseCount() {
    if (closed) throw SurfaceClosedException(this)
    useCount++
  }

  fun decrementUseCount() {
    useCount--
  }

  suspend fun awaitSurface(): Surface? {
    if (closed) throw SurfaceClosedException(this)
    return surface.await()
  }
}
