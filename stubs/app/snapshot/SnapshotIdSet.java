// Stand-in for Compose runtime's SnapshotIdSet.
package app.snapshot;

import java.util.HashSet;

// An immutable set of snapshot ids; add returns a new set.
public final class SnapshotIdSet {
    private final HashSet<Long> ids;

    public SnapshotIdSet(HashSet<Long> ids) {
        this.ids = ids;
    }

    public SnapshotIdSet add(long id) {
        HashSet<Long> copy = new HashSet<>(ids);
        copy.add(id);
        return new SnapshotIdSet(copy);
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }
}
