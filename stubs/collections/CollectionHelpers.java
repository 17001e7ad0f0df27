// Stand-in for kotlin.collections.CollectionsKt; hands on to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }
}
