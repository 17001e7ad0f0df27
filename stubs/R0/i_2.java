// Stand-in for a Compose Material toggle node (obfuscated): its state (R0) and change callback (S0).
package R0;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public boolean R0;
    public final Function1 S0;

    public i_2(boolean on, Function1 onChange) {
        this.R0 = on;
        this.S0 = onChange;
    }
}
