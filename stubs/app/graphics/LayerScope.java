// Stand-in for Compose UI's GraphicsLayerScope: keeps what the layer block sets.
package app.graphics;

import app.units.DensitySource;

public final class LayerScope {
    public final DensitySource densitySource;
    public float elevation;
    /**
     * The shape starts null here; Compose defaults it to RectangleShape.
     */
    public OutlineShape shape;
    public boolean clip;

    public LayerScope(DensitySource densitySource) {
        this.densitySource = densitySource;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setOutlineShape(OutlineShape shape) {
        this.shape = shape;
    }

    public void setClipEnabled(boolean clip) {
        this.clip = clip;
    }
}
