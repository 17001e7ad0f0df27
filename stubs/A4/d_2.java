// Stand-in for a library helper (obfuscated) that holds the Android context.
package A4;

public final class d_2 {
    public final Object x;

    public d_2(Object context) {
        this.x = context;
    }
}
