// Stand-in for Compose Foundation's lazy item composable (SkippableItem), in a restart group.
package O0;

import app.dispatch.ComposeWrapperLambda;

public final class p_2 {
    public static void e(C_2 provider, Object key, int index, Object content, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(1439843069);
        q1.s0_2 scope = c.r();
        if (scope != null) scope.d = new ComposeWrapperLambda(provider, key, index, content, changed);
    }
}
