// Stand-in for a Compose default holder of two brushes (solid colours).
package component;

import app.graphics.SolidFill;

public final class BrushHolder {
    public static final SolidFill first = new SolidFill(0xFF000000L << 32);
    public static final SolidFill second = new SolidFill(0xFFFFFFFFL << 32);
}
