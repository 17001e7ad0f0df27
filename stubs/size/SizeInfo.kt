// Stand-in for ML Kit's Barcode.WiFi.
package size

data class SizeInfo(val name: String?, val key: String?, val mode: Int, val kind: Int)
