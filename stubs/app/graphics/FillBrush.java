// Stand-in for Compose UI's Brush (a solid colour).
package app.graphics;

public final class FillBrush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
