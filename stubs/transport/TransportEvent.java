// Stand-in for datatransport's EventInternal.
package transport;

import java.util.Map;

public record TransportEvent(String payload, Map<String, String> metadata) {
}
