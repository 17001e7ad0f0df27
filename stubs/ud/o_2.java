// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault); hands on to it.
package ud;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int o(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
