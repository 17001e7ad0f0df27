// Stand-in for Play services' TaskCompletionSource: its task is cancelled with the token.
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    public TaskSource(PendingTask token) {
        token.addListener(task);
    }
}
