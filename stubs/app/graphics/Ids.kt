// Stand-in for Compose UI's Color(argb): the ARGB in the high 32 bits.
package app.graphics

object Ids {
    @JvmStatic fun of(argb: Int): Long = argb.toLong() shl 32
}
