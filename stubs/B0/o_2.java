// Stand-in for Compose Foundation's overscroll effect and the four settings it was made with.
package B0;

public class o_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public o_2() {
    }

    public o_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
