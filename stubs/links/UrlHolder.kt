// Stand-in for ML Kit's Barcode.UrlBookmark.
package links

data class UrlHolder(val url: String?, val kind: Int)
