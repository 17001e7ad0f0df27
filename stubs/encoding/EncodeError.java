// Stand-in for CameraX's JPEG encode failure.
package encoding;

public class EncodeError extends Exception {
    public EncodeError(String message) {
        super(message);
    }
}
