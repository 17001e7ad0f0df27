// Stand-in for a datatransport backend that adds its metadata to each event.
package transportimpl;

import backends.TransportBackend;
import java.util.HashMap;
import java.util.Map;
import transport.TransportEvent;

public final class DecoratingBackend implements TransportBackend {
    public final Map<String, String> metadata;

    public DecoratingBackend(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public TransportEvent decorate(TransportEvent event) {
        Map<String, String> merged = new HashMap<>(event.metadata());
        merged.putAll(metadata);
        return new TransportEvent(event.payload(), merged);
    }
}
