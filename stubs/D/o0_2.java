// Stand-in for a CameraX state observer: holds the last value given.
package D;

public class o0_2 {
    public Object value;

    public void u(Object value) {
        this.value = value;
    }
}
