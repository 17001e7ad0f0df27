// Stand-in for CameraX's UseCaseSurfaceManager: setup state, the surface map and the wait for surfaces.
package usecase

import android.view.Surface
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeout
import session.PendingSurface

class SurfaceSetupManager(@JvmField val threads: UseCaseThreads, val streamListener: StreamListener) {
  @JvmField val lock = Any()
  @JvmField var setupJob: Deferred<*>? = null
  @JvmField var stopJob: Any? = null
  @JvmField var closedSignal: Any? = null
  var surfaceMap: Map<Surface, PendingSurface> = emptyMap()
  var listening = false

  // Surfaces line up with targets; throws SurfaceClosedException or TimeoutCancellationException.
  suspend fun awaitSurfaces(targets: List<PendingSurface>, timeoutMillis: Long): List<Surface?> =
    withTimeout(timeoutMillis) { targets.map { it.awaitSurface() } }

  fun onSurfaceMapUpdated() {
    listening = true
  }
}
