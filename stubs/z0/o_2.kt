// Stand-in for Compose animation-core's AnimationVector: a fixed number of floats.
package z0

class o_2(vararg values: Float) {
    private val values = values.copyOf()

    fun a(index: Int) = values[index]
    fun b() = values.size
    fun c() = o_2(*FloatArray(values.size))
    fun e(index: Int, value: Float) { values[index] = value }
}
