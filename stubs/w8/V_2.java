// Stand-in for Expo UI's search bar composable: a restart group that reruns through ComposeWrapperLambda 22.
package w8;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.SearchBarProps;

public final class V_2 {
    public static void b(Ac.z_2 scope, SearchBarProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(22);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 22, scope, props, callback);
    }
}
