// Stand-in for kotlin.collections' contains on an Iterable; hands on to it.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionsKt.contains((Iterable<Object>) items, element);
    }
}
