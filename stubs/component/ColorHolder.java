// Stand-in for a Compose constant holder: a default colour (Color.Unspecified).
package component;

public final class ColorHolder {
    public static final long value = 16L;
}
