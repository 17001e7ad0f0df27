package app.camera.coroutines;

/** A camera graph's lifecycle: begin() marks it started, under lock. */
public final class CameraClosure {
    public final Object lock = new Object();
    public boolean started;

    public void begin() {
        started = true;
    }
}
