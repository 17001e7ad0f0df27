// Stand-in for Compose's pointer input scope: the touch events that reach it, in order.
package gesture

import android.view.MotionEvent
import kotlinx.coroutines.channels.Channel

class GestureSource {
  val events = Channel<MotionEvent>(Channel.UNLIMITED)
}
