// Stand-in for ML Kit's Barcode.Sms.
package sms

data class SmsHolder(val message: String?, val kind: Int, val phoneNumber: String?)
