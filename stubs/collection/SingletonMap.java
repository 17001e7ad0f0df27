// Stand-in for Kotlin's mapOf(pair); hands on to it.
package collection;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SingletonMap {
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
