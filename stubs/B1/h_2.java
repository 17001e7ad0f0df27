// Stand-in for Compose runtime's ComposableLambdaImpl: runs its block in a restart group.
package B1;

import app.dispatch.ComposeWrapperLambda;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    public final int a;
    public final Object b;

    public h_2(int key, Object block) {
        a = key;
        b = block;
    }

    /**
     * Unlike Compose, changed reaches the block without this lambda's own changed bits.
     */
    public Object j(Object p1, Object p2, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(a);
        Object result = ((Function4) b).invoke(p1, p2, c, changed);
        q1.s0_2 scope = c.r();
        if (scope != null) scope.d = new ComposeWrapperLambda(changed, 2, this, p1, p2);
        return result;
    }
}
