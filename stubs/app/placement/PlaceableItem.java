// Stand-in for Compose UI's Placeable: its measured size.
package app.placement;

public final class PlaceableItem {
    public final int width;
    public final int height;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
