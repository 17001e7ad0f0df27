// Stand-in for CameraX's queued capture request.
package capture

class PendingCapture
