// Stand-in for a Compose holder of a flag.
package component;

public final class ToggleHolder {
    public static final flag.Flag flag = new flag.Flag(true);
}
