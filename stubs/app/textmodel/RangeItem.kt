// Stand-in for Compose UI's AnnotatedString.Range: an annotation over [start, end).
package app.textmodel

data class RangeItem(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
