// Stand-in for a library boolean provider.
package state;

public final class BooleanProvider {
    public final boolean value;

    public BooleanProvider(boolean value) {
        this.value = value;
    }
}
