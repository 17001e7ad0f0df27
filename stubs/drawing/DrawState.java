// Stand-in for Compose's DrawContext: a canvas and the packed size.
package drawing;

import graphics.Canvas;

public class DrawState {
    public final Canvas canvas = new Canvas();
    public long size;

    public DrawState(long size) {
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
