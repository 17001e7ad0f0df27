// Stand-in for kotlin.collections.CollectionsKt; hands on to it.
package ud;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List j0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T Y(List<? extends T> list) {
        return CollectionsKt.single(list);
    }
}
