package app.camera.capture;

import app.units.DpOffsets;

/** Takes the scroll offsets dispatched to a pager and sums them per source. */
public final class PagerRequest {
    public int source;
    public float x;
    public float y;

    public void dispatch(int source, long offset) {
        this.source = source;
        x += DpOffsets.xOf(offset);
        y += DpOffsets.yOf(offset);
    }
}
