// Stand-in for Compose's TextUnit pack(type, value).
package shared;

public class TextUnits {
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
