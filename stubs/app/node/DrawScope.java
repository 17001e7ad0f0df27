// Stand-in for Compose UI's ContentDrawScope: records drawing the content like any other draw call.
package app.node;

import app.drawing.PaintScope;

public class DrawScope extends PaintScope {
    public DrawScope(float density) {
        super(density);
    }

    public void drawContent() {
        record("content");
    }
}
