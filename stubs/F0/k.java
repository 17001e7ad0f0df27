// Stand-in for two Compose Foundation composables, each in a restart group.
package F0;

import app.dispatch.ComposeWrapperLambda;
import kotlin.jvm.functions.Function1;

public final class k {
    /**
     * Neither block nor content is ever run here, unlike Compose's own composables.
     */
    public static void b(H1.s_2 modifier, d_2 state, Function1 block, q1.l_2 composer, int changed, int defaults) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(1113453182);
        q1.s0_2 scope = c.r();
        if (scope != null) scope.d = new ComposeWrapperLambda(modifier, state, block, changed, defaults);
    }

    public static void a(d_2 state, H1.s_2 modifier, B1.h_2 content, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(-1463409542);
        q1.s0_2 scope = c.r();
        if (scope != null) scope.d = new ComposeWrapperLambda(changed, 5, state, modifier, content);
    }
}
