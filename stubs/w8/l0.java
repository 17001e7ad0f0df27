// Stand-in for Expo UI's colour prop conversion: an Android colour to a Compose colour, null stays null.
package w8;

import android.graphics.Color;

public final class l0 {
    public static O1.t_2 b(Color color) {
        return color == null ? null : new O1.t_2((long) color.toArgb() << 32);
    }
}
