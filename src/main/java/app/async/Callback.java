package app.async;

/** A callback with no argument. */
public interface Callback {
    void invoke();
}
