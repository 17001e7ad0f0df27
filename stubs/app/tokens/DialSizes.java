// Stand-in for Material3's time-picker tokens (dp).
package app.tokens;

public final class DialSizes {
    public static final float selectorSize = 48.0F;
    public static final float referenceSize = 256.0F;
    public static final float handWidth = 2.0F;
    public static final float centerSize = 8.0F;
}
