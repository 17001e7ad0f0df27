// Stand-in for CameraX's pruning processing queue: its deque, its input channel and its processor.
package Ac;

import kotlin.jvm.functions.Function1;

public final class j {
    public final ud.k X = new ud.k();
    public final gf.g_2 Z = new gf.g_2();
    public final Function1 x;

    public j(Function1 processor) {
        this.x = processor;
    }
}
