package app.camera.capture

import android.view.MotionEvent
import handlers.PressHandler
import gesture.GestureSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal const val LONG_PRESS_MILLIS = 400L
internal const val DOUBLE_TAP_MILLIS = 300L

// Handles one gesture after another until the source closes.
internal suspend fun repeatGestures(source: GestureSource, gesture: suspend () -> Unit) {
  try {
    while (true) gesture()
  } catch (e: ClosedReceiveChannelException) {
  }
}

// One gesture: a down starts the press handler; held past LONG_PRESS_MILLIS it is a long press,
// another down within DOUBLE_TAP_MILLIS of the release makes a double tap, else it is a tap.
internal suspend fun handleGesture(
  scope: CoroutineScope,
  press: GestureScope,
  onDoubleTap: (Any?) -> Unit,
  onLongPress: (Any?) -> Unit,
  onPress: PressHandler,
  onTap: (Any?) -> Unit,
) {
  val events = press.source.events
  val down = events.receive()
  if (down.actionMasked != MotionEvent.ACTION_DOWN) return
  press.reset()
  scope.launch { onPress.onPress(press, down) }
  val early = withTimeoutOrNull(LONG_PRESS_MILLIS) { events.receive() }
  if (early == null) onLongPress(down)
  val up = early ?: events.receive()
  val released = up.actionMasked == MotionEvent.ACTION_UP
  press.release(released)
  if (!released || early == null) return
  val second = withTimeoutOrNull(DOUBLE_TAP_MILLIS) { events.receiveCatching().getOrNull() }
  if (second?.actionMasked != MotionEvent.ACTION_DOWN) {
    onTap(up)
    return
  }
  val secondUp = events.receive()
  if (secondUp.actionMasked == MotionEvent.ACTION_UP) onDoubleTap(secondUp)
}
