// Stand-in for CameraX's ImageProxy.PlaneProxy.
package camera;

import java.nio.ByteBuffer;

/**
 * Lacks PlaneProxy's stride getters.
 */
public class ImagePlane {
    public final ByteBuffer buffer;

    public ImagePlane(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
