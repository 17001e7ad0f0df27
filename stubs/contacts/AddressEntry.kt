// Stand-in for ML Kit's Barcode.Address.
package contacts

data class AddressEntry(val lines: Array<String>?)
