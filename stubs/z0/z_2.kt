// Stand-in for Compose animation-core's FloatAnimationSpec: a linear tween of the given length.
package z0

/**
 * Interpolates linearly with no easing or delay, unlike Compose's default fast-out-slow-in tween;
 * b() gives nanoseconds, so 300 ms is 300,000,000.
 */
class z_2(private val durationMillis: Int) {
    fun b(initial: Float, target: Float, initialVelocity: Float): Long = durationMillis * 1_000_000L

    fun e(initial: Float, target: Float, initialVelocity: Float, playTimeNanos: Long): Float =
        initial + (target - initial) * (playTimeNanos.toFloat() / b(initial, target, initialVelocity)).coerceIn(0f, 1f)

    // Units per second.
    fun c(initial: Float, target: Float, initialVelocity: Float, playTimeNanos: Long): Float =
        if (playTimeNanos > b(initial, target, initialVelocity)) 0f else (target - initial) * 1000f / durationMillis

    fun d(initial: Float, target: Float, initialVelocity: Float): Float =
        c(initial, target, initialVelocity, b(initial, target, initialVelocity))
}
