// Stand-in for Compose UI's content-capture event types.
package contentcapture

enum class CaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR }
