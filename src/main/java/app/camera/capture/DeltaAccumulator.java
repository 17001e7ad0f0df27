package app.camera.capture;

/** Scroll delta gathered between frames. */
public final class DeltaAccumulator {
    public float pending;
}
