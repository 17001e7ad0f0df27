// Stand-in for Compose's PointerInputChange.
package pointerinput

/**
 * consumed is fixed here; Compose changes can be consumed later.
 */
data class AnimationConfig(val id: Long, val uptime: Long, val position: Long, val down: Boolean, val pressure: Float,
                           val previousUptime: Long, val previousPosition: Long, val previousDown: Boolean,
                           val consumed: Boolean, val type: Int, val history: Any?, val scrollDelta: Long,
                           val originalPosition: Long, val detail: Long)
