// Stand-in for the app's shrunk delayed Runnable: holds its kind and target and counts its runs.
package tasks;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public int runs;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        runs++;
    }
}
