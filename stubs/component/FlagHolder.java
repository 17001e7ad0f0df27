// Stand-in for a Compose holder of a boolean provider.
package component;

public final class FlagHolder {
    public static final state.BooleanProvider provider = new state.BooleanProvider(false);
}
