// Stand-in for ML Kit's Barcode.Phone.
package contacts

data class PhoneEntry(val number: String?, val type: Int)
