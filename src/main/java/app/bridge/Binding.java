/*
 * An immutable pair of a key and a value, both plain objects.
 */
package app.bridge;

public final class Binding {
    public final Object key;
    public final Object value;

    public Binding(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
