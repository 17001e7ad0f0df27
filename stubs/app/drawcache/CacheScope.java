// Stand-in for Compose UI's CacheDrawScope: keeps the draw action the cache block gives.
package app.drawcache;

import app.drawing.CanvasScope;
import app.units.DensitySource;

public final class CacheScope implements DensitySource {
    public final CanvasScope source;
    public DrawAction action;

    public CacheScope(CanvasScope source) {
        this.source = source;
    }

    @Override
    public float density() {
        return source.density;
    }

    public DrawAction onDraw(DrawAction action) {
        this.action = action;
        return action;
    }
}
