// Stand-in for Compose UI's Density.
package app.units;

// Screen density: pixels per dp.
public final class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float pixelsToDp(int pixels) {
        return pixels / density;
    }
}
