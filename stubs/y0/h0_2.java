// Stand-in for Compose Animation's rememberSplineBasedDecay: one spec remembered in the composition.
package y0;

public final class h0_2 {
    public static z0.t_2 a(q1.l_2 composer) {
        q1.H_2 composerImpl = (q1.H_2) composer;
        Object remembered = composerImpl.L();
        if (remembered == q1.k.a) {
            remembered = new z0.t_2();
            composerImpl.i0(remembered);
        }
        return (z0.t_2) remembered;
    }
}
