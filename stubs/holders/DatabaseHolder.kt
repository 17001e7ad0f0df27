// Stand-in for ML Kit's Barcode.PersonName and other three-value holders.
package holders

data class DatabaseHolder(val first: Any?, val second: Any?, val third: Any?, val kind: Int)
