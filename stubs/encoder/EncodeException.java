// Stand-in for CameraX's EncodeException.
package encoder;

public final class EncodeException extends Exception {
    public final int errorType;

    public EncodeException(int errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }
}
