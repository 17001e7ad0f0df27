// Stand-in for Compose's spring animation spec.
package z0

data class T_2(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)
