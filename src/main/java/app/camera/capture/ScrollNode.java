package app.camera.capture;

/** A scrollable node: its axis, its direction and the logic that turns deltas into offsets. */
public final class ScrollNode {
    public final Orientation orientation;
    public final boolean reversed;
    public final ScrollLogic scrollLogic;

    public ScrollNode(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.scrollLogic = new ScrollLogic(orientation);
    }

    public boolean isReversed() {
        return reversed;
    }
}
