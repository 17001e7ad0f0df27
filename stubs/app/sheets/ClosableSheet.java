// Stand-in for a Material3 bottom sheet that can be closed.
package app.sheets;

public final class ClosableSheet {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
