// Stand-in for Compose's Canvas: keeps the current transform in an android.graphics.Matrix.
package graphics;

import android.graphics.Matrix;

public class Canvas {
    public final Matrix matrix = new Matrix();

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void scale(float sx, float sy) {
        matrix.preScale(sx, sy);
    }

    public void rotate(float degrees) {
        matrix.preRotate(degrees);
    }
}
