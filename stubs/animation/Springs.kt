// Stand-in for Compose's snap animation: hands the offset to the step callback and reports the end state.
package animation

import motion.MotionSpec
import scroll.ScopeHolder

object Springs {
    @JvmStatic
    fun animate(scope: ScopeHolder, offset: Float, spring: MotionSpec, decay: MotionSpec, onStep: (Float) -> Any?,
                continuation: Completion): Any {
        onStep(offset)
        return AnimationOutcome(offset, spring, decay)
    }
}
