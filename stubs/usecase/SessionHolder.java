// Stand-in for CameraX's holder of the current capture session.
package usecase;

public final class SessionHolder {
    public CaptureSession session;
}
