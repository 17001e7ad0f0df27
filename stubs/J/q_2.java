// Stand-in for CameraX's camera identifier.
package J;

public final class q_2 {
    public final String a;
    public final Object b;
    public final Object c;

    public q_2(String id, Object b, Object c) {
        this.a = id;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + a + ")";
    }
}
