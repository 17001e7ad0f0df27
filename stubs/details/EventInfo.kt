// Stand-in for ML Kit's Barcode.Email.
package details

data class EventInfo(val address: String?, val subject: String?, val body: String?)
