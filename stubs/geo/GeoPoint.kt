// Stand-in for ML Kit's Barcode.GeoPoint.
package geo

data class GeoPoint(val lat: Double, val lng: Double)
