// Stand-in for CameraX's use case: its session config.
package J;

public final class M0_2 {
    public final P.K0_2 p;

    public M0_2(P.K0_2 sessionConfig) {
        this.p = sessionConfig;
    }
}
