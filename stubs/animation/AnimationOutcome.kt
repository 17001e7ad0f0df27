// Stand-in for Compose's AnimationResult.
package animation

import motion.MotionSpec

data class AnimationOutcome(val value: Float, val spring: MotionSpec, val decay: MotionSpec)
