// Stand-in for kotlin.Unit.
package td;

public final class s_2 {
    public static final s_2 a = new s_2();
}
