// Stand-in for Compose's text selection session.
package textselection;

public final class SelectionSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
