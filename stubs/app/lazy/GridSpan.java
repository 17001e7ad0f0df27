// Stand-in for Compose Foundation's GridItemSpan (a packed span).
package app.lazy;

public final class GridSpan {
    public final long value;

    public GridSpan(long value) {
        this.value = value;
    }
}
