// Stand-in for Compose's spring spec.
package motion

data class MotionSpec(val dampingRatio: Float, val stiffness: Float)
