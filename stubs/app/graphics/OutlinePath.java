// Stand-in for Compose UI's Path: the rectangles added and the translation applied.
package app.graphics;

import app.geometry.Bounds;
import app.units.DpOffsets;
import java.util.ArrayList;

public final class OutlinePath {
    public final ArrayList<Bounds> rects = new ArrayList<>();
    public float dx;
    public float dy;

    public void offsetBy(long offset) {
        dx += DpOffsets.xOf(offset);
        dy += DpOffsets.yOf(offset);
    }
}
