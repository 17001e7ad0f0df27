// Stand-in for Compose UI's AnnotatedString: text and annotations, flat-mapped by transform.
package app.textmodel

data class AnnotatedContent(val text: String, val annotations: List<RangeItem>) {
    fun transform(mapping: (RangeItem) -> List<RangeItem>) = copy(annotations = annotations.flatMap(mapping))
}
