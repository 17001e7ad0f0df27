// Stand-in for a registered graph observer: its key and target.
package state;

public final class GraphObserver {
    public final StateObserver target;
    private final Object key;

    public GraphObserver(Object key, StateObserver target) {
        this.key = key;
        this.target = target;
    }

    public Object key() {
        return key;
    }
}
