// Stand-in for a scheduler that posts its tasks on a Handler.
package app.scheduling;

import android.os.Handler;

public final class TaskScheduler {
    public final Handler handler;

    public TaskScheduler(Handler handler) {
        this.handler = handler;
    }
}
