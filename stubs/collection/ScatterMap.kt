// Stand-in for androidx.collection's MutableScatterMap: metadata words a (one byte a slot, under 0x80 = used), values c, clear a().
package collection

class ScatterMap(capacity: Int = 7) {
    var a = LongArray((capacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L }
    var c = arrayOfNulls<Any>(capacity)
    private val keys = arrayOfNulls<Any>(capacity)

    operator fun set(key: Any, value: Any?) {
        val i = keys.indexOf(key).takeIf { it >= 0 } ?: keys.indexOf(null)
        keys[i] = key
        c[i] = value
        a[i shr 3] = a[i shr 3] and (0xffL shl ((i and 7) shl 3)).inv()
    }

    fun a() {
        a.fill(-0x7f7f7f7f7f7f7f80L)
        c.fill(null)
        keys.fill(null)
    }
}
