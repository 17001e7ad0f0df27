// Stand-in for Expo Updates' reload-screen options parser; the null form gives the defaults.
package x8;

public final class R3_2 {
    public static ld.a_2 a(Object options) {
        return new ld.a_2();
    }
}
