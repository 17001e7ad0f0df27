// Stand-in for Compose Foundation's OffsetPxNode: the offset and whether it follows the layout direction.
package app.modifier;

public final class OffsetPxNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetPxNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
