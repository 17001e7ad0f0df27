package app.camera.capture;

/** Drives a pager along one axis. */
public final class PagerController {
    public final Orientation orientation;

    public PagerController(Orientation orientation) {
        this.orientation = orientation;
    }
}
