// Stand-in for the restart lambda of Expo UI's card composables: kind 12 card, 13 outlined, 14 elevated.
package Ac;

import app.ui.CardRenderers;
import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final z_2 a;
    public final Object b;
    public final int c;
    public final int d;

    public e_2(z_2 scope, Object props, int changed, int kind) {
        a = scope;
        b = props;
        c = changed;
        d = kind;
    }

    public Object invoke(Object composer, Object ignored) {
        int flags = q1.f_2.D(c | 1);
        if (d == 12) CardRenderers.renderCard(a, (CardProps) b, (q1.l_2) composer, flags);
        else if (d == 14) CardRenderers.renderElevatedCard(a, (ElevatedCardProps) b, (q1.l_2) composer, flags);
        else CardRenderers.renderOutlinedCard(a, (OutlinedCardProps) b, (q1.l_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
