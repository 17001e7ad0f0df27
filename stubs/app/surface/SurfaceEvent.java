// Stand-in for a surface event and its payload.
package app.surface;

public final class SurfaceEvent {
    public final Object payload;

    public SurfaceEvent(Object payload) {
        this.payload = payload;
    }
}
