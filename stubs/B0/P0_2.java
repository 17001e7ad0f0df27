// Stand-in for Compose Foundation's overscroll node (obfuscated): the factory read from the composition local and the copy made of it.
package B0;

import kotlinx.coroutines.CoroutineScope;

public final class P0_2 extends a1.g_2 {
    public p_2 E0;
    public o_2 F0;

    public P0_2(CoroutineScope scope) {
        super(scope);
    }
}
