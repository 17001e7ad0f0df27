// Stand-in for an HTTP response that is closed once read.
package http;

public final class ResponseHolder {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
