// Stand-in for Compose runtime's Composer companion: the Empty slot value.
package q1;

public final class k {
    public static final c_2 a = new c_2();
}
