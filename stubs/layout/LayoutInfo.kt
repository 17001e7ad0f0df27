// Stand-in for ML Kit's Barcode.Sms.
package layout

data class LayoutInfo(val message: String?, val kind: Int, val number: String?)
