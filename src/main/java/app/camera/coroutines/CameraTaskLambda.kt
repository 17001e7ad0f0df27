package app.camera.coroutines

import kotlin.coroutines.Continuation
import session.SurfaceClosedException
import state.SessionAdapter

/** Camera suspend blocks; index 28 reports the surface that closed during setup to the session. */
class CameraTaskLambda(
  private val adapter: SessionAdapter,
  private val error: SurfaceClosedException,
  completion: Continuation<*>?,
  index: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) {
    adapter.reportInvalid(error.deferrableSurface)
  }
}
