package app.ui;

import kotlin.ranges.RangesKt;
import ranges.IntSpan;

public final class RangeUtilsHelper {
    /** The half-open range from..to-1; empty when to <= from. */
    public static IntSpan until(int from, int to) {
        return new IntSpan(RangesKt.until(from, to));
    }
}
