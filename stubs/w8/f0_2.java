// Stand-in for Expo UI's switch composable: a restart group that reruns through ComposeWrapperLambda 24.
package w8;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.SwitchProps;

public final class f0_2 {
    public static void a(Ac.z_2 scope, SwitchProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(24);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 24, scope, props, callback);
    }
}
