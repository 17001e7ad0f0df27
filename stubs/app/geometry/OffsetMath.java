// Stand-in for Compose UI's Offset arithmetic on packed floats (x high, y low).
package app.geometry;

import app.units.DpOffsets;

public final class OffsetMath {
    public static long minus(long a, long b) {
        return DpOffsets.of(DpOffsets.xOf(a) - DpOffsets.xOf(b), DpOffsets.yOf(a) - DpOffsets.yOf(b));
    }
}
