// Stand-in for Expo UI's floating action button composable: a restart group that reruns through ComposeWrapperLambda 25.
package w8;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.button.FloatingActionButtonProps;

public final class D0_2 {
    public static void a(Ac.z_2 scope, FloatingActionButtonProps props, kotlin.jvm.functions.Function0 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(25);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 25, scope, props, callback);
    }
}
