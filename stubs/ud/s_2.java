// Stand-in for kotlin.collections.CollectionsKt (sortWith); hands on to it.
package ud;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static void t(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
