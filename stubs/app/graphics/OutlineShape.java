// Stand-in for Compose UI's Shape.
package app.graphics;

import app.units.DensitySource;

public interface OutlineShape {
    ShapeOutline createOutline(long size, int layoutDirection, DensitySource density);
}
