// Stand-in for kotlin.collections' Map.plus(Pair); hands on to it.
package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
