// Stand-in for Compose runtime's State as read through a delegate.
package app.runtime;

public interface ValueHolder {
    Object getValue();
}
