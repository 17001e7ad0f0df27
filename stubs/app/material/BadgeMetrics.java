// Stand-in for Material3's badge offsets (dp) and the rulers bounding a badge.
package app.material;

public final class BadgeMetrics {
    public static final float largeHorizontal = 12.0F;
    public static final float largeVertical = 14.0F;
    public static final float smallOffset = 6.0F;
    public static final Object horizontalLimit = new Object();
    public static final Object verticalLimit = new Object();
}
