// Stand-in for Okio's Buffer: bytes written at the end, read from the front.
package buffers;

import java.util.Arrays;

public final class Buffer {
    public long size;
    private byte[] data = new byte[0];

    public Buffer write(byte[] bytes) {
        byte[] joined = Arrays.copyOf(data, data.length + bytes.length);
        System.arraycopy(bytes, 0, joined, data.length, bytes.length);
        data = joined;
        size = data.length;
        return this;
    }

    public byte[] readBytes(long count) {
        byte[] read = Arrays.copyOf(data, (int) count);
        data = Arrays.copyOfRange(data, (int) count, data.length);
        size = data.length;
        return read;
    }
}
