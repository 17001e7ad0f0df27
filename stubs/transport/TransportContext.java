// Stand-in for datatransport's TransportContext.
package transport;

/**
 * No extras or priority, unlike datatransport's.
 */
public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
