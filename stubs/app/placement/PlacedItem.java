// Stand-in for Compose UI's Placeable: a measured size, and where it was placed.
package app.placement;

public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
