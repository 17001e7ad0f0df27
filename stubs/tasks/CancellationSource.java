// Stand-in for Play services' CancellationTokenSource.
package tasks;

public class CancellationSource {
    public final PendingTask token = new PendingTask();

    public void cancel() {
        token.cancel();
    }
}
