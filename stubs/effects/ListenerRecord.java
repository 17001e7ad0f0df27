// Stand-in for a library listener list.
package effects;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRecord {
    public final List<Object> entries = new ArrayList<>();
}
