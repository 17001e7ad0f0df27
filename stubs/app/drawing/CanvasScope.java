// Stand-in for Compose UI's CanvasDrawScope: a draw scope of a given size and layout direction.
package app.drawing;

public final class CanvasScope extends PaintScope {
    public final float width;
    public final float height;
    public final int layoutDirection;

    public CanvasScope(float density, float width, float height, int layoutDirection) {
        super(density);
        this.width = width;
        this.height = height;
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }

    // The centre of the integer size, as an IntOffset.
    public long centerPoint() {
        return (long) ((int) width / 2) << 32 | ((int) height / 2) & 0xffffffffL;
    }
}
