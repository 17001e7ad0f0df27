// Stand-in for Compose's TextUnit packing: type in bits 32-39, value as float bits below.
package textunits;

public class TextUnits {
    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
