package app.dispatch;

// Sets the shadow node's size; NaN leaves that axis as it is.
public final class SizeUpdate implements Runnable {
    public final ShadowNodeHandle node;
    public final double width;
    public final double height;

    public SizeUpdate(ShadowNodeHandle node, double width, double height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        if (!Double.isNaN(width)) {
            node.width = width;
        }
        if (!Double.isNaN(height)) {
            node.height = height;
        }
    }
}
