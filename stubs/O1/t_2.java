// Stand-in for Compose UI's Color: an sRGB colour keeps its ARGB in the high 32 bits.
package O1;

public final class t_2 {
    // Color.Unspecified
    public static final long g = 16L;
    public final long a;

    public t_2(long value) {
        a = value;
    }

    // copy(alpha = alpha)
    public static long b(long color, float alpha) {
        int rgb = (int) (color >>> 32) & 0xFFFFFF;
        return (long) ((int) (alpha * 255f + 0.5f) << 24 | rgb) << 32;
    }
}
