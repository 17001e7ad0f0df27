// Stand-in for ML Kit's Barcode.PersonName.
package database

data class DatabaseHolder(val first: String?, val middle: String?, val last: String?, val kind: Int)
