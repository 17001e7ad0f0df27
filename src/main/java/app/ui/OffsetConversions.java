package app.ui;

// Turns a packed integer offset (x high, y low) into a packed float offset.
public final class OffsetConversions {
    public static long toOffset(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
