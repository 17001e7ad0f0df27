// Stand-in for Compose UI's IntOffset: x in the high 32 bits, y in the low.
package app.units;

public final class IntPosition {
    public final long packed;

    public IntPosition(int x, int y) {
        this.packed = (long) x << 32 | y & 0xffffffffL;
    }
}
