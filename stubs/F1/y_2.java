// Stand-in for Compose runtime's snapshot-observer scope map (obfuscated): its action (a) and changed values (g).
package F1;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public final Function1 a;
    public final w0.L_2 g;

    public y_2(Function1 action, w0.L_2 changed) {
        this.a = action;
        this.g = changed;
    }
}
