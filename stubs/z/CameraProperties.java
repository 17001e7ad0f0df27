// Stand-in for CameraX's camera properties: the camera's metadata.
package z;

public final class CameraProperties {
    public final C.r_2 b;

    public CameraProperties(C.r_2 metadata) {
        this.b = metadata;
    }
}
