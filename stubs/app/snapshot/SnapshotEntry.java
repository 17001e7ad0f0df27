// Stand-in for Compose runtime's Snapshot.
package app.snapshot;

// A snapshot, known by its id.
public class SnapshotEntry {
    private final long id;

    public SnapshotEntry(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
