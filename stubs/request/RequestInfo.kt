// Stand-in for ML Kit's Barcode.ContactInfo.
package request

data class RequestInfo(val name: database.DatabaseHolder?, val company: String?, val title: String?, val timings: List<Any?>, val events: List<Any?>, val links: List<Any?>, val attributes: List<Any?>, val kind: Int)
