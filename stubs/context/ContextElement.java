// Stand-in for a coroutine context element under its key.
package context;

public final class ContextElement {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }
}
