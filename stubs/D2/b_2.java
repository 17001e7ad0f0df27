// Stand-in for a Compose Foundation text state (obfuscated): the pointer offset state (X) and the layout that maps an offset (x).
package D2;

public final class b_2 {
    public final q1.j0_2 X;
    public final Layout x;

    public b_2(q1.j0_2 offset, Layout layout) {
        this.X = offset;
        this.x = layout;
    }

    public interface Layout {
        Object c(long offset);
    }
}
