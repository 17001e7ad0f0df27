// Stand-in for CameraX's camera exception: a message and an error code.
package errors;

public final class CameraException extends Exception {
    public final int a;

    public CameraException(String message, int code) {
        super(message);
        this.a = code;
    }
}
