// Stand-in for Compose's settle animation: hands the target to the consumer and reports the end state.
package swipe

import gestures.ScopeHolder
import motion.DecayMotion
import motion.MotionSpec

object SwipeAnimation {
    @JvmStatic
    fun animate(scope: ScopeHolder, target: Float, velocity: Float, spec: MotionSpec, decay: DecayMotion,
                consume: (Float) -> Any?, frame: SwipeContinuation): Any {
        consume(target)
        return SwipeResult(target, velocity, spec, decay)
    }
}
