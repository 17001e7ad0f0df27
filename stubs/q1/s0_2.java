// Stand-in for Compose runtime's RecomposeScopeImpl: holds the block that restarts the group.
package q1;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
    public Function2 d;
}
