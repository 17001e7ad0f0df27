// Stand-in for CameraX's ImageCaptureException.
package camera;

public class ProcessingException extends Exception {
    public final int code;

    public ProcessingException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
