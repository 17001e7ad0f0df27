// Stand-in for a CameraX state holder: the value it hands on.
package C;

public final class c_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
