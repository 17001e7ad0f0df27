// Stand-in for Compose Foundation's lazy-grid line configuration: first item and the spans on the line.
package app.lazy;

import java.util.List;

public final class GridLine {
    public final int firstIndex;
    public final List spans;

    public GridLine(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
