// Stand-in for Compose Foundation's overscroll factory (obfuscated): its four settings.
package B0;

public final class p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public p_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
