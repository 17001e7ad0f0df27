// Stand-in for Compose Foundation's lazy grid implementation: records each call.
package ya;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out nothing, unlike the real grid: each call's arguments are just appended to a shared
 * static list.
 */
public final class a_2 {
    public static final ArrayList<List<Object>> calls = new ArrayList<>();

    public static void a(H1.s_2 modifier, N0.v_2 origin, N0.c_2 slots, K0.s0_2 padding, G0.p0_2 fling, boolean flag,
            B0.o_2 requester, K0.k horizontalArrangement, K0.i_2 verticalArrangement,
            kotlin.jvm.functions.Function1 content, q1.l_2 composer, int changed, int changed1) {
        calls.add(java.util.Arrays.asList(modifier, origin, slots, padding, fling, flag, requester,
                horizontalArrangement, verticalArrangement, content, composer, changed, changed1));
    }
}
