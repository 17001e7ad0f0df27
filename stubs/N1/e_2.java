// Stand-in for Compose UI's Offset (obfuscated): packed floats (x high, y low); c tells an offset with a NaN or infinite part.
package N1;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static boolean c(long offset) {
        return !Float.isFinite(Float.intBitsToFloat((int) (offset >> 32))) || !Float.isFinite(Float.intBitsToFloat((int) offset));
    }
}
