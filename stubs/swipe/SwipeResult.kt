// Stand-in for Compose's animation end state.
package swipe

import motion.DecayMotion
import motion.MotionSpec

data class SwipeResult(val value: Float, val velocity: Float, val spec: MotionSpec, val decay: DecayMotion)
