package app.ui;

// A slot known by its index.
public final class IndexedSlot {
    public final int index;

    public IndexedSlot(int index) {
        this.index = index;
    }
}
