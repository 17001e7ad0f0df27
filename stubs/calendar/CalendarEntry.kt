// Stand-in for ML Kit's Barcode.CalendarEvent.
package calendar

data class CalendarEntry(val summary: String?, val description: String?, val location: String?, val start: calendartime.DateTimeHolder?, val end: calendartime.DateTimeHolder?)
