// Stand-in for the camera's lifecycle states.
package session;

public enum CameraStatus {
    OPEN,
    CLOSING,
    CLOSED;

    public boolean canConfigure() {
        return this == OPEN;
    }
}
