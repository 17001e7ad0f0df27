// Stand-in for a Compose rectangle value: left, top, right.
package component;

public final class ClipRect {
    public final float left, top, right;

    public ClipRect(float left, float top, float right) {
        this.left = left;
        this.top = top;
        this.right = right;
    }
}
