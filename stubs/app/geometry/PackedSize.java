// Stand-in for Compose UI's Size: width in the high 32 bits, height in the low, as floats.
package app.geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
