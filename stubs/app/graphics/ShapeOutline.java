// Stand-in for Compose UI's Outline: the geometry a shape gave, and drawing it filled.
package app.graphics;

import app.drawing.PaintScope;

public class ShapeOutline {
    public final Object geometry;

    public ShapeOutline(Object geometry) {
        this.geometry = geometry;
    }

    public static void drawFilled(PaintScope scope, ShapeOutline outline, long color) {
        scope.record("outline", outline, color);
    }
}
