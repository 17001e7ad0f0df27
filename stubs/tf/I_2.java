// Stand-in for OkHttp's response body: a byte stream over its content.
package tf;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class I_2 {
    private final byte[] content;
    public boolean closed;

    public I_2(byte[] content) {
        this.content = content;
    }

    public InputStream e() {
        return new ByteArrayInputStream(content);
    }

    public void close() {
        closed = true;
    }
}
