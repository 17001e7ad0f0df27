// Stand-in for datatransport's event store that is also its synchronization guard.
package persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import synchronization.Guard;
import transport.TransportContext;
import transport.TransportEvent;

public final class EventStoreGuard implements Guard {
    public final Map<TransportContext, List<TransportEvent>> events = new HashMap<>();

    /**
     * Only locks this object; datatransport's store uses a database transaction.
     */
    public synchronized void runCriticalSection(Runnable section) {
        section.run();
    }

    public void persist(TransportContext context, TransportEvent event) {
        events.computeIfAbsent(context, c -> new ArrayList<>()).add(event);
    }
}
