package app.ui;

import app.dispatch.ComposeWrapperLambda;
import expo.modules.ui.DockedSearchBarProps;

// Expo UI composables, each a restart group that reruns through ComposeWrapperLambda: docked search bar (19).
public final class SearchBarRenderer {
    public static void renderDockedSearchBar(Ac.z_2 scope, DockedSearchBarProps props, kotlin.jvm.functions.Function1 callback, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(19);
        q1.s0_2 group = c.r();
        if (group != null) group.d = new ComposeWrapperLambda(changed, 19, scope, props, callback);
    }
}
