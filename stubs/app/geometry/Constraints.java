// Stand-in for Compose UI's Offset arithmetic on packed floats (x high, y low).
package app.geometry;

import app.units.DpOffsets;

public final class Constraints {
    public static long times(long offset, float factor) {
        return DpOffsets.of(DpOffsets.xOf(offset) * factor, DpOffsets.yOf(offset) * factor);
    }

    // Offset.copy$default: mask bit 1 keeps x, bit 2 keeps y; the value goes to the other component.
    public static long withComponent(long offset, int mask, float value) {
        float x = (mask & 1) != 0 ? DpOffsets.xOf(offset) : value;
        float y = (mask & 2) != 0 ? DpOffsets.yOf(offset) : value;
        return DpOffsets.of(x, y);
    }
}
