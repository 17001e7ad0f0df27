// Stand-in for CameraX's AudioStream callback.
package recorder;

public interface AudioSourceCallback {
}
