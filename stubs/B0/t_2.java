// Stand-in for Compose Foundation's BorderStroke(width, color) builder.
package B0;

import app.graphics.SolidFill;

public final class t_2 {
    public static C_2 a(long color, float width) {
        return new C_2(width, new SolidFill(color));
    }
}
