// Stand-in for Compose's press callback, run in the press scope with the down event.
package handlers

import app.camera.capture.GestureScope

fun interface PressHandler {
  suspend fun onPress(scope: GestureScope, down: Any?)
}
