package app.callbacks;

// A callback that takes no argument and gives back a value.
public interface ActionCallback {
    Object invoke();
}
