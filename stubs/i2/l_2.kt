// Stand-in for Compose UI's currentValueOf(local) on a modifier node, and x, the owner a node is attached to (obfuscated).
package i2

object l_2 {
    @JvmStatic
    fun h(node: a1.g_2, local: Any?): Any? = node.locals[local]

    @JvmStatic
    fun x(node: T0.r_2): T0.r_2.Owner = node.owner
}
