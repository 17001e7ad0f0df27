// Stand-in for Compose UI's LayoutNodeDrawScope: a content draw scope over a canvas scope.
package app.layout;

import app.drawing.CanvasScope;
import app.drawing.PaintScope;

public final class ContentPaintScope extends PaintScope {
    public final CanvasScope canvas;

    public ContentPaintScope(CanvasScope canvas) {
        super(canvas.density);
        this.canvas = canvas;
    }

    public void paintContent() {
        record("content");
    }
}
