// Stand-in for Compose UI's drawOutline(outline, brush, ...) with its $default mask: records the call.
package app.drawing;

import app.graphics.FillBrush;
import app.graphics.ShapeOutline;
import app.node.DrawScope;

public final class DrawingUtils {
    // Mask bits 2 to 5 ask for the defaults of alpha (1), style (fill), colorFilter (none) and blendMode (SrcOver).
    public static void drawOutline(DrawScope scope, ShapeOutline outline, FillBrush brush, float alpha, Object style,
                                   Object colorFilter, int blendMode, int mask) {
        scope.record("outline", outline, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? "fill" : style,
                (mask & 16) != 0 ? null : colorFilter, (mask & 32) != 0 ? PaintScope.SRC_OVER : blendMode);
    }
}
