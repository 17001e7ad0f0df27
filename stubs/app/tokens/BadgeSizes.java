// Stand-in for Material3's badge tokens (dp).
package app.tokens;

public final class BadgeSizes {
    public static final float threshold = 6.0F;
}
