// Stand-in for Compose Foundation's BorderStroke: a width and a brush.
package B0;

public final class C_2 {
    public final float a;
    public final Object b;

    public C_2(float width, Object brush) {
        a = width;
        b = brush;
    }
}
