// Stand-in for a releasable CameraX resource.
package D;

public final class N0_2 {
    public boolean released;

    public void o() {
        released = true;
    }
}
