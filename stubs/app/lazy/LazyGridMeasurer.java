// Stand-in for Compose Foundation's lazy-grid measured line provider: child width from slot sizes and spacing.
package app.lazy;

public final class LazyGridMeasurer {
    public final Object layoutInfo;
    public final int[] slotSizes;
    public final int spacing;

    public LazyGridMeasurer(Object layoutInfo, int[] slotSizes, int spacing) {
        this.layoutInfo = layoutInfo;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    // The fixed cross-axis size, in px, of a child spanning span slots from position.
    public long childConstraints(int position, int span) {
        int size = spacing * (span - 1);
        for (int i = position; i < position + span; i++) {
            size += slotSizes[i];
        }
        return size;
    }
}
