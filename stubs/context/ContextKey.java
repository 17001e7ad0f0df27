// Stand-in for a coroutine context key.
package context;

public enum ContextKey {
    DEFAULT
}
