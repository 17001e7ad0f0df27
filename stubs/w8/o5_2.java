// Stand-in for Expo UI's dropdown menu composable: a restart group that reruns through ComposeWrapperLambda 28.
package w8;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.menu.DropdownMenuProps;

public final class o5_2 {
    public static void a(Ac.z_2 scope, DropdownMenuProps props, kotlin.jvm.functions.Function0 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(28);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 28, scope, props, callback);
    }
}
