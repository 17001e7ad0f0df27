// Stand-in for Compose animation-core's Animations that use one float spec for every dimension.
package ya

class w_2(private val animation: z0.z_2) : z0.p_2 {
    override fun get(index: Int) = animation
}
