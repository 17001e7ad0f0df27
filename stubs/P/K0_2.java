// Stand-in for CameraX's session config: its repeating capture config.
package P;

public final class K0_2 {
    public final T_2 g;

    public K0_2(T_2 repeating) {
        this.g = repeating;
    }
}
