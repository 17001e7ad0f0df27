// Stand-in for Fresco's EncodedImage.
package images;

public final class CloseableImage {
    public final byte[] bytes;
    public boolean closed;

    public CloseableImage(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Unlike Fresco's EncodedImage, which releases its pooled buffer reference, this close only
     * sets a flag.
     */
    public void close() {
        closed = true;
    }
}
