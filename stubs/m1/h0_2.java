// Stand-in for a Compose session: records the session tasks that ran.
package m1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h0_2 {
    public final List<Integer> ran = new CopyOnWriteArrayList<>();
}
