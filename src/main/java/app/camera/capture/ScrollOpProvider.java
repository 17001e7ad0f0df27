package app.camera.capture;

/** The scroll operation used when none is given. */
public final class ScrollOpProvider {
    public static final ScrollOp DEFAULT = new ScrollOp();
}
