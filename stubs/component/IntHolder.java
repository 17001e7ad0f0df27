// Stand-in for a Compose constant holder: a default int.
package component;

public final class IntHolder {
    public static final int value = 0;
}
