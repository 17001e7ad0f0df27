package app.render;

import app.graphics.OutlinePath;
import app.graphics.OutlineShape;
import app.graphics.ShapeOutline;
import app.units.DensitySource;

// A shape whose outline is a fixed path, whatever the size.
public final class PathShape implements OutlineShape {
    public final int kind;
    public final OutlinePath path;

    public PathShape(int kind, OutlinePath path) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public ShapeOutline createOutline(long size, int layoutDirection, DensitySource density) {
        return new ShapeOutline(path);
    }
}
