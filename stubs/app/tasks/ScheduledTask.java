// Stand-in for a posted task: runs its callback.
package app.tasks;

import app.callbacks.ActionCallback;

public final class ScheduledTask implements Runnable {
    public final ActionCallback action;

    public ScheduledTask(ActionCallback action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
