// Stand-in for Compose Foundation's OffsetNode: the offset and whether it follows the layout direction.
package app.modifier;

public final class OffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
