// Stand-in for kotlin.ranges.IntRange; takes its bounds from one.
package ranges;

import kotlin.ranges.IntRange;

public class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }
}
