package app.camera.capture;

/** Listens to a scroll state. */
public interface ScrollListener {
}
