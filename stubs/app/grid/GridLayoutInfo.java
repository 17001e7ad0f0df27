// Stand-in for Compose Foundation's lazy-grid span layout: each item's span and the lines they fill.
package app.grid;

import app.lazy.GridLine;
import app.lazy.GridSpan;
import java.util.ArrayList;
import java.util.List;

public final class GridLayoutInfo {
    public final int slotsPerLine;
    public final int[] spans;
    public final int size;

    public GridLayoutInfo(int slotsPerLine, int... spans) {
        this.slotsPerLine = slotsPerLine;
        this.spans = spans;
        this.size = spans.length;
    }

    public int getSpan(int index) {
        return spans[index];
    }

    // Items fill lines in order; one that does not fit in what is left of a line starts the next.
    public GridLine getLine(int line) {
        int current = 0;
        int used = 0;
        int first = 0;
        List<GridSpan> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (used + spans[i] > slotsPerLine && used > 0) {
                if (current == line) {
                    break;
                }
                current++;
                used = 0;
                first = i;
                items = new ArrayList<>();
            }
            used += spans[i];
            items.add(new GridSpan(spans[i]));
        }
        return current == line ? new GridLine(first, items) : new GridLine(size, new ArrayList<>());
    }
}
