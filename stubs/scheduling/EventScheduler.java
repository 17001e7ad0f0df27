// Stand-in for datatransport's DefaultScheduler (registry, guard, logger).
package scheduling;

import backends.TransportBackend;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import synchronization.Guard;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    /**
     * A plain map here; DefaultScheduler looks backends up through a BackendRegistry.
     */
    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();
    public final Guard guard;

    public EventScheduler(Guard guard) {
        this.guard = guard;
    }
}
