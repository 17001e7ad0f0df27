// Stand-in for Compose UI's Color: an sRGB colour keeps its ARGB in the high 32 bits.
package app.graphics;

public final class ColorValue {
    public static final long BASE = 0xFF000000L << 32;
    public static final long FALLBACK = 0xFF000000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
