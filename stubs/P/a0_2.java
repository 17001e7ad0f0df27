// Stand-in for CameraX's output config: its surface.
package P;

public final class a0_2 {
    public final b0_2 x;

    public a0_2(b0_2 surface) {
        this.x = surface;
    }
}
