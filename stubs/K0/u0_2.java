// Stand-in for Compose Foundation's PaddingValues implementation: start, top, end and bottom.
package K0;

public final class u0_2 implements s0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public u0_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
