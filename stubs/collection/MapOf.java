// Stand-in for Kotlin's mapOf(vararg pairs); hands on to it.
package collection;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapOf {
    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
