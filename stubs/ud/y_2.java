// Stand-in for kotlin.collections.MapsKt (mapOf); hands on to it.
package ud;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static Map f(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
