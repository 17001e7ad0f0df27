// Stand-in for CameraX's ImageProxy: size, planes and closed state.
package camera;

public class ImageFrame {
    public final int width;
    public final int height;
    public final ImagePlane[] planes;
    public boolean closed;

    public ImageFrame(int width, int height, ImagePlane... planes) {
        this.width = width;
        this.height = height;
        this.planes = planes;
    }

    public ImagePlane[] getPlanes() {
        return planes;
    }

    /**
     * Only sets the flag; CameraX's ImageProxy close also releases the underlying image.
     */
    public void close() {
        closed = true;
    }
}
