// Stand-in for CameraX's transform utilities.
package imaging;

import android.graphics.RectF;

public class RectUtils {
    public static final RectF UNIT_RECT = new RectF(0, 0, 1, 1);
}
