// Stand-in for Compose's PointerInputEvent.
package entries;

import java.util.List;
import pointerinput.EntryState;

public class EntryList {
    public final List<EntryState> changes;

    public EntryList(List<EntryState> changes) {
        this.changes = changes;
    }
}
