// Stand-in for androidx.collection's IntSet layout: metadata words of one byte a slot (under 0x80 = used) and the elements.
package intsets

class PackedIntSet(ids: Collection<Int>) {
    @JvmField val elements: IntArray
    @JvmField val metadata: LongArray

    init {
        var capacity = 7
        while (capacity < ids.size) capacity = capacity * 2 + 1
        elements = IntArray(capacity)
        metadata = LongArray((capacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L }
        ids.forEachIndexed { i, id ->
            elements[i] = id
            metadata[i shr 3] = metadata[i shr 3] and (0xffL shl ((i and 7) shl 3)).inv()
        }
    }
}
