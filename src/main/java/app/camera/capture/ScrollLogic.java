package app.camera.capture;

import app.units.DpOffsets;

/** Puts a delta along the axis back into a packed offset (x high, y low). */
public final class ScrollLogic {
    public final Orientation orientation;

    public ScrollLogic(Orientation orientation) {
        this.orientation = orientation;
    }

    public long toDelta(float delta) {
        return orientation == Orientation.Vertical ? DpOffsets.of(0.0f, delta) : DpOffsets.of(delta, 0.0f);
    }
}
