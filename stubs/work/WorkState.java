// Stand-in for a unit of queued work: counts how often it was processed.
package work;

public final class WorkState {
    public int processed;

    public static void process(WorkState state) {
        state.processed++;
    }
}
