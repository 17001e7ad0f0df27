package app.camera.capture;

/** The axis a scrollable or pager moves along. */
public enum Orientation {
    Vertical, Horizontal
}
