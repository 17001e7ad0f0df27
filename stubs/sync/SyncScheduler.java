// Stand-in for a sync scheduler: its scope, last sync time and sync count.
package sync;

import kotlinx.coroutines.CoroutineScope;

public class SyncScheduler {
    public final CoroutineScope scope;
    public long lastSyncTime;
    public int syncs;

    public SyncScheduler(CoroutineScope scope) {
        this.scope = scope;
    }
}
