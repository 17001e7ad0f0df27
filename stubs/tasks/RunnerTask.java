// Stand-in for Play services' OnCanceledListener.
package tasks;

public interface RunnerTask {
    void signal();
}
