// Stand-in for a Compose UI composable keyed on an array, in a restart group.
package U0;

import app.dispatch.ComposeWrapperLambda;
import kotlin.jvm.functions.Function1;

public class C0_2 {
    public void b(Object[] keys, Function1 block, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(-1350569424);
        q1.s0_2 scope = c.r();
        if (scope != null) scope.d = new ComposeWrapperLambda(changed, 26, this, keys, block);
    }
}
