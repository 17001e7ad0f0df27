// Stand-in for a renamed library constant holder.
package ud;

public final class v_2 {
    public static final Object x = new Object();
}
