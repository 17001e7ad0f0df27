// Stand-in for ML Kit's Barcode.CalendarDateTime.
package values

data class TaggedValue(val kind: Int, val date: Any?)
