// Stand-in for Compose UI's content-capture event.
package contentcapture

data class CaptureEvent(val id: Int, val timestamp: Long, val type: CaptureEventType, val structure: Any?)
