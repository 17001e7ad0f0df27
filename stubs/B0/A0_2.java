// Stand-in for Compose Foundation's overscroll effect factory and its composition local (a).
package B0;

public final class A0_2 {
    public static final Object a = new Object();

    public static o_2 a(q1.l_2 composer) {
        return new o_2();
    }
}
