// Stand-in for Compose UI's currentValueOf(local) on a modifier node (obfuscated).
package i2

object l_2 {
    @JvmStatic
    fun h(node: a1.g_2, local: Any?): Any? = node.locals[local]
}
