// Stand-in for Compose Foundation's bounds provider lambda (obfuscated): the bounds of the request.
package a1

class f_2(node: g_2, private val bounds: Any?) : () -> Any? {
    override fun invoke() = bounds
}
