package app.camera.capture;

/** A scroll step: the packed offset (x high, y low) and whether the layout runs reversed. */
public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
