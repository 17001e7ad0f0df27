// Stand-in for Compose UI's Placeable: a measured size.
package app.placement;

public class PlacedItem {
    public int width;
    public int height;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
