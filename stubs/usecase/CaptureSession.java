// Stand-in for a camera capture session: records that it was closed.
package usecase;

public final class CaptureSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
