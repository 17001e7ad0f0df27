// Stand-in for an HTTP response body source over its buffer.
package buffers;

public final class ResponseBody {
    private final Buffer buffer;

    public ResponseBody(Buffer buffer) {
        this.buffer = buffer;
    }

    public Buffer buffer() {
        return buffer;
    }

    public boolean isExhausted() {
        return buffer.size == 0;
    }
}
