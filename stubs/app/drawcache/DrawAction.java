// Stand-in for a Compose draw-cache lambda: kind 0 draws through its body.
package app.drawcache;

import app.drawing.PaintScope;
import kotlin.jvm.functions.Function1;

public final class DrawAction {
    public final int kind;
    public final Function1 body;

    public DrawAction(int kind, Function1 body) {
        this.kind = kind;
        this.body = body;
    }

    public void draw(PaintScope scope) {
        body.invoke(scope);
    }
}
