// Stand-in for Compose Foundation's overscroll effect factory.
package B0;

public final class A0_2 {
    public static o_2 a(q1.l_2 composer) {
        return new o_2();
    }
}
