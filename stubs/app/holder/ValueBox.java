// Stand-in for Compose runtime's State box: the value, read as a surface state by current().
package app.holder;

import app.surface.SurfaceState;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public SurfaceState current() {
        return (SurfaceState) value;
    }
}
