// Stand-in for Compose UI's SpanStyle: merging keeps this style's values where the other has none.
package app.textmodel

data class StyleSpec(val color: Long? = null, val decoration: String? = null) {
    fun merge(other: StyleSpec?): StyleSpec =
        if (other == null) this else StyleSpec(other.color ?: color, other.decoration ?: decoration)
}
