// Stand-in for CameraX camera2-pipeline's input ImageWriter wrapper: counts released images.
package I;

import android.media.ImageWriter;

public final class b_2 implements ImageWriter.OnImageReleasedListener {
    public final ImageWriter writer;
    public final int inputId;
    public int released;

    public b_2(ImageWriter writer, int inputId) {
        this.writer = writer;
        this.inputId = inputId;
    }

    @Override
    public void onImageReleased(ImageWriter writer) {
        released++;
    }
}
