// Stand-in for ML Kit's Barcode.ContactInfo.
package common

data class RecordHolder(val name: holders.DatabaseHolder?, val organization: String?, val title: String?, val phones: List<Any?>, val emails: List<Any?>, val urls: List<Any?>, val addresses: List<Any?>, val kind: Int)
