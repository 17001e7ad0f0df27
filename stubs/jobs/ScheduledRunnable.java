// Stand-in for a scheduled task: runs the Runnable it wraps.
package jobs;

public final class ScheduledRunnable implements Runnable {
    private final Runnable task;

    public ScheduledRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
