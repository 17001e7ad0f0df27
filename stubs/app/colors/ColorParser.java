// Stand-in for Expo UI's colour prop conversion: a colour string to a Compose colour, null if unparseable.
package app.colors;

import android.graphics.Color;
import app.graphics.ColorValue;

public final class ColorParser {
    public static ColorValue parse(String text) {
        try {
            return new ColorValue((long) Color.parseColor(text) << 32);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
