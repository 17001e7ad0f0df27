// Stand-in for a Compose node that keeps the outline of its shape.
package app.graphics;

public final class OutlineHolder {
    public ShapeOutline outline;
}
