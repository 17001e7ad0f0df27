// Stand-in for a Compose Foundation pointer input owner: records the handlers that ran.
package f1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class x_2 {
    public final List<Integer> ran = new CopyOnWriteArrayList<>();
}
