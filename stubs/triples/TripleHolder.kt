// Stand-in for ML Kit's Barcode.WiFi.
package triples

data class TripleHolder(val ssid: String?, val password: String?, val encryptionType: Int, val kind: Int)
