// Stand-in for a Compose DisposableEffect result: kind 0 detaches the view, kind 1 drops the value from the registry.
package app.modifier;

import android.view.View;
import app.surface.ComposeSurfaceRenderer;

public final class DetachEffect {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DetachEffect(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    public void dispose() {
        if (kind == 0) {
            ((ViewAttacher) owner).detach((View) value);
        } else {
            ((ComposeSurfaceRenderer) owner).registry.remove(value);
        }
    }
}
