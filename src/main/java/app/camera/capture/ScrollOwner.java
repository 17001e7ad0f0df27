package app.camera.capture;

import app.units.DpOffsets;

/** What a scroll is applied to: the position it has been scrolled to so far. */
public final class ScrollOwner {
    public float x;
    public float y;

    public static void scrollBy(ScrollOwner owner, long offset) {
        owner.x += DpOffsets.xOf(offset);
        owner.y += DpOffsets.yOf(offset);
    }
}
