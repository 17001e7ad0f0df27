// Stand-in for Compose runtime's State: a value read by observers.
package app.runtime;

public interface ReadableValue {
    Object getValue();
}
