// Stand-in for Compose Foundation's lazy-grid item provider: a created item is the list of its arguments.
package app.lazy;

import java.util.Arrays;

public final class LazyGridItemFactory {
    public final int spacing;

    public LazyGridItemFactory(int spacing) {
        this.spacing = spacing;
    }

    public Object createItem(int index, int row, int span, int spacing, long constraints) {
        return Arrays.asList(index, row, span, spacing, constraints);
    }
}
