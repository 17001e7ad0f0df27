// Stand-in for ML Kit's Barcode.UrlBookmark.
package url

data class UrlInfo(val link: String?, val kind: Int)
