// Stand-in for CameraX's default 3A request behavior.
package z;

public final class B0_2 {
    public static final B0_2 b = new B0_2();
}
