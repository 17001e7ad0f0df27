package app.ui;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.BasicAlertDialogProps;

// Expo UI composables, each a restart group that reruns through ComposeWrapperLambda: basic alert dialog (9).
public final class BasicAlertDialogRenderer {
    public static void renderBasicAlertDialog(Ac.z_2 scope, BasicAlertDialogProps props, kotlin.jvm.functions.Function0 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(9);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 9, scope, props, callback);
    }
}
