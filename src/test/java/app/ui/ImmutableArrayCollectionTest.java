/*
 * Exercises ImmutableArrayCollection through Items, a subclass over a fixed String array that can
 * optionally report a backing array. toArray is checked with a too-small typed array, a backed
 * instance, an exactly sized array and an oversized array. Every mutating method must throw
 * UnsupportedOperationException and leave the size unchanged.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class ImmutableArrayCollectionTest {
    /**
     * When backed, Items returns a copy padded with one null slot at each end. The from and to
     * indices, 1 and 1 plus length, mark where the items sit in that copy.
     */
    static final class Items extends ImmutableArrayCollection {
        final String[] items;
        final boolean backed;

        Items(boolean backed, String... items) {
            this.items = items;
            this.backed = backed;
        }

        @Override public Object[] getBackingArray() {
            if (!backed) return null;
            Object[] array = new Object[items.length + 2];
            System.arraycopy(items, 0, array, 1, items.length);
            return array;
        }
        @Override public int getFromIndex() { return 1; }
        @Override public int getToIndex() { return 1 + items.length; }
        /**
         * Writes the items from index 0 of dst and returns their count, leaving the rest of dst
         * untouched.
         */
        @Override public int copyElements(Object[] dst) {
            System.arraycopy(items, 0, dst, 0, items.length);
            return items.length;
        }
        @Override public Iterator iterator() { return Arrays.asList((Object[]) items).iterator(); }
        @Override public int size() { return items.length; }
    }

    @Test
    public void toArrayInItsThreeCases() {
        Items plain = new Items(false, "a", "b", "c");
        // A zero-length String array cannot hold three items, so a new array of the same runtime
        // type, String[], is returned.
        Object[] grown = plain.toArray(new String[0]);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[] {"a", "b", "c"}, grown);
        assertArrayEquals(new Object[] {"a", "b", "c"}, plain.toArray());
        // For two backed items, a one-slot String[] still yields a String[] of length two holding
        // only the items, not the padding slots.
        Object[] backed = new Items(true, "a", "b").toArray(new String[1]);
        assertEquals(String[].class, backed.getClass());
        assertArrayEquals(new String[] {"a", "b"}, backed);
        Object[] exact = new Object[3];
        assertSame(exact, plain.toArray(exact));
        // An oversized array gets the three items and a null at index 3, the slot right after the
        // last item, while index 4 keeps t.
        assertArrayEquals(new Object[] {"a", "b", "c", null, "t"}, plain.toArray(new Object[] {"p", "q", "r", "s", "t"}));
    }

    @Test
    public void everyMutatorRefused() {
        Collection items = new Items(false, "a");
        List<Runnable> calls = Arrays.asList(() -> items.add("b"), () -> items.addAll(Arrays.asList("b")), items::clear,
                () -> items.remove("a"), () -> items.removeAll(Arrays.asList("a")), () -> items.retainAll(Arrays.asList("a")));
        for (Runnable call : calls) assertThrows(UnsupportedOperationException.class, call::run);
        assertEquals(1, items.size());
    }
}
