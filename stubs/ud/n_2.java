// Stand-in for kotlin.collections.CollectionsKt (toList); hands on to it.
package ud;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List j0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
