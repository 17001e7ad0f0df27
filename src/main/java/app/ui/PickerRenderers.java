/*
 * Three Expo UI picker entry points share one pattern: cast the composer to q1.H_2, pass a fixed
 * key to Z, and, only when r returns a group, store in its d field a ComposeWrapperLambda built
 * from the call's own arguments and that same key.
 */
package app.ui;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.TimePickerDialogProps;

// Expo UI composables, each a restart group that reruns through ComposeWrapperLambda: date-time picker (17), date picker dialog (18), time picker dialog (16).
public final class PickerRenderers {
    /**
     * The date-time picker uses the constructor form that takes changed first plus a scope, while
     * both dialogs pass an onDismiss callback and put changed before the key.
     */
    public static void renderDateTimePicker(Ac.z_2 scope, DateTimePickerProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(17);
        q1.s0_2 group = c.r();
        // A null group leaves nothing stored, so no wrapper exists for that call.
        if (group != null) group.d = new ComposeWrapperLambda(changed, 17, scope, props, callback);
    }

    public static void renderDatePickerDialog(DatePickerDialogProps props, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onDismiss, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(18);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(props, callback, onDismiss, changed, 18);
    }

    public static void renderTimePickerDialog(TimePickerDialogProps props, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onDismiss, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(16);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(props, callback, onDismiss, changed, 16);
    }
}
