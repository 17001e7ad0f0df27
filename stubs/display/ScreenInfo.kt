// Stand-in for ML Kit's Barcode.CalendarEvent.
package display

data class ScreenInfo(val title: String?, val detail: String?, val place: String?, val start: values.TaggedValue?, val end: values.TaggedValue?)
