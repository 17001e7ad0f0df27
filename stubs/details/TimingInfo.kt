// Stand-in for ML Kit's Barcode.Phone.
package details

data class TimingInfo(val value: String?, val type: Int)
