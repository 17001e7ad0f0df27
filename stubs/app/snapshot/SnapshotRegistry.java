// Stand-in for Compose runtime's global snapshot bookkeeping (lock, open ids).
package app.snapshot;

import java.util.HashSet;

// The global record of open snapshots, guarded by lock.
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static SnapshotIdSet openIds = new SnapshotIdSet(new HashSet<>());
}
