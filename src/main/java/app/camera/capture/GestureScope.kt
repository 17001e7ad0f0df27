package app.camera.capture

import gesture.GestureSource
import kotlinx.coroutines.CompletableDeferred

/** The scope a press handler runs in: tells whether its press ended in a release or was cancelled. */
class GestureScope(val source: GestureSource) {
  private var outcome = CompletableDeferred<Boolean>()

  fun reset() {
    outcome = CompletableDeferred()
  }

  fun release(released: Boolean) {
    outcome.complete(released)
  }

  suspend fun tryAwaitRelease(): Boolean = outcome.await()
}
