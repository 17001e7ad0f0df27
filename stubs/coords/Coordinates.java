// Stand-in for Compose's PositionCalculator: screen to local by the layout offset.
package coords;

public class Coordinates {
    public final float offsetX;
    public final float offsetY;

    public Coordinates(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public long convert(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - offsetX;
        float y = Float.intBitsToFloat((int) position) - offsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
