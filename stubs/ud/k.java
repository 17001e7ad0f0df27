// Stand-in for kotlin.collections.ArrayDeque; hands on to it.
package ud;

import kotlin.collections.ArrayDeque;

public final class k {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public void addLast(Object item) {
        items.addLast(item);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
