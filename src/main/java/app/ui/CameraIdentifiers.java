package app.ui;

/** Builds camera identifiers from the ids the system camera manager lists. */
public final class CameraIdentifiers {
    public static J.q_2 fromSystemId(String cameraId, Object b, Object c) {
        if (cameraId.isBlank()) {
            throw new IllegalArgumentException("Camera id is blank");
        }
        return new J.q_2(cameraId, b, c);
    }
}
