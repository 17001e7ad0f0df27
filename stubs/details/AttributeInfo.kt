// Stand-in for ML Kit's Barcode.Address.
package details

data class AttributeInfo(val lines: Array<String>?)
