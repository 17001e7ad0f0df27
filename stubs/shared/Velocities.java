// Stand-in for Compose's Velocity(x, y) packing.
package shared;

public class Velocities {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
