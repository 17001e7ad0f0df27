// Stand-in for a Compose style holder's placeholder.
package component;

public final class StyleHolder {
    public static final state.Placeholder placeholder = new state.Placeholder();
}
