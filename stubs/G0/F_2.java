// Stand-in for Compose Foundation's default fling behavior over a decay spec.
package G0;

public final class F_2 implements p0_2 {
    public final z0.t_2 decay;

    public F_2(z0.t_2 decay) {
        this.decay = decay;
    }
}
