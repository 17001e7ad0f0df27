// Stand-in for Expo UI's snackbar host composable: a restart group that reruns through ComposeWrapperLambda 23.
package w8;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.SnackbarHostProps;

public final class c0_2 {
    public static void a(Ac.z_2 scope, SnackbarHostProps props, Ac.b_2 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(23);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 23, scope, props, callback);
    }
}
