// Stand-in for CameraX's capture callbacks: the holder of the request in progress.
package capture

class CaptureCallbacks(@JvmField val requestHolder: Any?)
