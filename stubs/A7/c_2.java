// Stand-in for CameraX camera2-pipeline's API 29 ImageWriter helper.
package A7;

import android.media.ImageWriter;
import android.view.Surface;

public final class c_2 {
    public static ImageWriter e(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }
}
