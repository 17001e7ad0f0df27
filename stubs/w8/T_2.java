// Stand-in for Expo UI's pull-to-refresh box composable: a restart group that reruns through ComposeWrapperLambda 20.
package w8;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.PullToRefreshBoxProps;

public final class T_2 {
    public static void a(Ac.z_2 scope, PullToRefreshBoxProps props, kotlin.jvm.functions.Function0 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(20);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 20, scope, props, callback);
    }
}
