// Stand-in for a merged library task class built by kind.
package task;

public final class RunnerTask {
    public final int kind;

    public RunnerTask(int kind) {
        this.kind = kind;
    }
}
