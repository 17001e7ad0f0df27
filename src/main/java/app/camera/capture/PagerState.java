/*
 * An immutable pairing of a pager's axis with whether its direction runs reversed.
 */
package app.camera.capture;

/** A pager's axis and direction. */
public final class PagerState {
    public final Orientation orientation;
    public final boolean reversed;

    public PagerState(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
