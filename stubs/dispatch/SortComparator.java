// Stand-in for a Kotlin compareBy comparator; hands on to kotlin.comparisons.
package dispatch;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator<Object> {
    public final int kind;
    public final Ib.q_2 key;

    public SortComparator(int kind, Ib.q_2 key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(key.a(first), key.a(second));
    }
}
