package app.ui;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.AlertDialogProps;

// Expo UI composables, each a restart group that reruns through ComposeWrapperLambda: alert dialog (8).
public final class AlertDialogRenderer {
    public static void renderAlertDialog(Ac.z_2 scope, AlertDialogProps props, kotlin.jvm.functions.Function0 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(8);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 8, scope, props, callback);
    }
}
