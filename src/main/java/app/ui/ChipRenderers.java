/*
 * Each method casts the composer to q1.H_2, calls Z with its chip's own key, then asks r for a
 * group. When a group comes back, its d is set to a ComposeWrapperLambda carrying the changed
 * flags, that same key, the scope, the props and the callback. When r returns null, nothing is
 * stored. The four methods differ only in key and props type, and all take a one-argument
 * callback.
 */
package app.ui;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SuggestionChipProps;

// Expo UI composables, each a restart group that reruns through ComposeWrapperLambda: assist chip (12), filter chip (14), input chip (13), suggestion chip (15).
public final class ChipRenderers {
    public static void renderAssistChip(Ac.z_2 scope, AssistChipProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(12);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 12, scope, props, callback);
    }

    /**
     * Keys do not follow declaration order: filter chip is 14 and input chip 13, so match them by
     * key, not by position.
     */
    public static void renderFilterChip(Ac.z_2 scope, FilterChipProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(14);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 14, scope, props, callback);
    }

    public static void renderInputChip(Ac.z_2 scope, InputChipProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(13);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 13, scope, props, callback);
    }

    public static void renderSuggestionChip(Ac.z_2 scope, SuggestionChipProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(15);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 15, scope, props, callback);
    }
}
