// Stand-in for Compose UI's TextRange (obfuscated): start and end packed into a Long.
package t2

object O_2 {
    fun c(first: Long, second: Long) = first == second

    fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    fun min(range: Long) = minOf((range shr 32).toInt(), range.toInt())

    fun max(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
}
