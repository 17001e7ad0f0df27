package app.camera.coroutines;

/** Holds whether its owner is active. */
public final class StateNotifier {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
