// Stand-in for ML Kit's Barcode.Email.
package contacts

data class EmailEntry(val address: String?, val subject: String?, val body: String?)
