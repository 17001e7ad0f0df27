// Stand-in for Compose runtime's SnapshotStateObserver (obfuscated): lock (g), sending flag (c), scope maps (f) and queued changes drained by b().
package F1;

import java.util.ArrayDeque;

public final class z_2 {
    public final Object g = new Object();
    public boolean c;
    public final Entries f = new Entries();
    public final ArrayDeque<Runnable> changes = new ArrayDeque<>();

    // Applies the next queued change; false when none was left.
    public boolean b() {
        Runnable change = changes.poll();
        if (change == null) {
            return false;
        }
        change.run();
        return true;
    }

    // Compose's MutableVector: content (x) and size (X).
    public static final class Entries {
        public Object[] x = new Object[16];
        public int X;

        public void add(y_2 entry) {
            x[X++] = entry;
        }
    }
}
