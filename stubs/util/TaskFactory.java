// Stand-in for Play services' Tasks.forException.
package util;

import tasks.PendingTask;

public class TaskFactory {
    public static PendingTask failed(Exception error) {
        PendingTask task = new PendingTask();
        // Only the exception is set; Tasks.forException returns a task already complete with it.
        task.exception = error;
        return task;
    }
}
