package app.dispatch;

// The host view's shadow node: the size given to the native layout, NaN while unset.
public final class ShadowNodeHandle {
    public double width = Double.NaN;
    public double height = Double.NaN;

    public void enqueue(Runnable update) {
        update.run();
    }
}
