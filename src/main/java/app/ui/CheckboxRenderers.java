/*
 * Each method casts the composer to q1.H_2 and calls Z with its own key. When r returns a group,
 * that group's d is set to a ComposeWrapperLambda holding the changed flags, the same key, the
 * scope, the props and the callback. When r returns null, nothing is stored.
 */
package app.ui;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.TriStateCheckboxProps;

// Expo UI composables, each a restart group that reruns through ComposeWrapperLambda: checkbox (11), tri-state checkbox (10).
public final class CheckboxRenderers {
    public static void renderCheckbox(Ac.z_2 scope, CheckboxProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(11);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 11, scope, props, callback);
    }

    /**
     * Unlike renderCheckbox, this takes a callback with no argument.
     */
    public static void renderTriStateCheckbox(Ac.z_2 scope, TriStateCheckboxProps props, kotlin.jvm.functions.Function0 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(10);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 10, scope, props, callback);
    }
}
