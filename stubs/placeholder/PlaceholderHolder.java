// Stand-in for a library holder of a shared placeholder.
package placeholder;

public final class PlaceholderHolder {
    public static final state.Placeholder placeholder = new state.Placeholder();
}
