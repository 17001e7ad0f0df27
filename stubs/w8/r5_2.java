// Stand-in for Expo UI's exposed dropdown menu box composable: a restart group that reruns through ComposeWrapperLambda 29.
package w8;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;

public final class r5_2 {
    public static void a(Ac.z_2 scope, ExposedDropdownMenuBoxProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(29);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 29, scope, props, callback);
    }
}
