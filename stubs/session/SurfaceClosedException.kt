// Stand-in for CameraX's error for a surface that is already closed.
package session

class SurfaceClosedException(val deferrableSurface: PendingSurface) : Exception("Surface closed")
