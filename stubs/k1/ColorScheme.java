// Stand-in for Material3's ColorScheme: the surface roles the card defaults read.
package k1;

/**
 * Only six of Material3's many ColorScheme roles are kept here, as raw longs.
 */
public final class ColorScheme {
    public final long surface, surfaceContainerLow, surfaceContainerHighest, surfaceVariant, onSurface, outlineVariant;

    public ColorScheme(long surface, long surfaceContainerLow, long surfaceContainerHighest, long surfaceVariant, long onSurface, long outlineVariant) {
        this.surface = surface;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.outlineVariant = outlineVariant;
    }
}
