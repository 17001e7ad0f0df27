// Stand-in for the vector icon result: the drawable, and the Kotlin default-argument mask (1 and 2 leave a and b null).
package Vc;

public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object a, Object b, int defaults) {
        this.a = (defaults & 1) != 0 ? null : a;
        this.b = (defaults & 2) != 0 ? null : b;
    }
}
