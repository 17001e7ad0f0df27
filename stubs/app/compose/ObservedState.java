// Stand-in for Compose runtime's State: a value that reads observe.
package app.compose;

public interface ObservedState {
    Object getValue();
}
