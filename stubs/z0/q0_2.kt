// Stand-in for Compose animation-core's VectorizedAnimationSpec.
package z0

/**
 * Declares value, velocity and end-velocity computations over float vectors.
 */
interface q0_2 {
    fun computeMaxDelta(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): Long
    fun computeEndVelocity(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2
    fun computeValue(playTime: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2
    fun computeVelocity(playTime: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2
}
