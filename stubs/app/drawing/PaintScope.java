// Stand-in for Compose UI's DrawScope: records each draw call after its $default mask fills the defaults.
package app.drawing;

import app.graphics.BitmapImage;
import app.graphics.OutlinePath;
import app.graphics.SolidFill;
import app.units.DensitySource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaintScope implements DensitySource {
    public static final int SRC_OVER = 3;
    public final float density;
    public final List<List<Object>> drawn = new ArrayList<>();

    public PaintScope(float density) {
        this.density = density;
    }

    @Override
    public float density() {
        return density;
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    public void record(Object... call) {
        drawn.add(Arrays.asList(call));
    }

    // drawPath(path, color, alpha = 1, style = Fill, colorFilter = null, blendMode = SrcOver)
    public static void drawPathColor(PaintScope scope, OutlinePath path, long color, float alpha, Object style, int mask) {
        scope.record("path", path, color, (mask & 4) != 0 ? 1.0F : alpha, SRC_OVER);
    }

    // drawPath(path, brush, alpha = 1, style = Fill, colorFilter = null, blendMode = SrcOver)
    public static void drawPathFill(PaintScope scope, OutlinePath path, SolidFill brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        scope.record("path", path, brush.color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 32) != 0 ? SRC_OVER : blendMode);
    }

    // drawImage(image, topLeft = Zero, size, alpha = 1, style = Fill, colorFilter = null, blendMode = SrcOver)
    public static void drawBitmap(PaintScope scope, BitmapImage image, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        scope.record("image", image, (mask & 2) != 0 ? 0L : topLeft, (mask & 8) != 0 ? 1.0F : alpha, (mask & 64) != 0 ? SRC_OVER : blendMode);
    }

    // drawCircle(color, radius, center, alpha = 1, style = Fill, colorFilter = null, blendMode = SrcOver)
    public static void drawCircleColor(PaintScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        scope.record("circle", color, radius, center, (mask & 64) != 0 ? SRC_OVER : blendMode);
    }

    // drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode = SrcOver)
    public static void drawLineColor(PaintScope scope, long color, long start, long end, float strokeWidth, int blendMode, int mask) {
        scope.record("line", color, start, end, strokeWidth, (mask & 256) != 0 ? SRC_OVER : blendMode);
    }
}
