// Stand-in for ML Kit's Barcode.CalendarDateTime.
package calendartime

data class DateTimeHolder(val kind: Int, val date: Any?)
