// Stand-in for Compose animation-core's Animations: the float spec of each vector dimension.
package z0

interface p_2 {
    fun get(index: Int): z_2
}
