// Stand-in for CameraX's capture callback.
package capturecallbacks;

public interface CaptureCallback {
}
