package app.camera.capture;

/** A scroll operation. */
public final class ScrollOp {
}
