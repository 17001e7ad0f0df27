// Stand-in for CameraX's surface update listener.
package recorder;

public interface SurfaceUpdateListener {
}
