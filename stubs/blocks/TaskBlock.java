// Stand-in for the sync coroutine body: counts a sync on its scheduler.
package blocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sync.SyncScheduler;

public class TaskBlock implements Function2<Object, Object, Object> {
    final Object owner;

    public TaskBlock(Object owner, Object continuation, int kind) {
        this.owner = owner;
    }

    public Object invoke(Object scope, Object continuation) {
        ((SyncScheduler) owner).syncs++;
        return Unit.INSTANCE;
    }
}
