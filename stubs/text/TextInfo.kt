// Stand-in for ML Kit's Barcode.GeoPoint.
package text

data class TextInfo(val first: Double, val second: Double)
