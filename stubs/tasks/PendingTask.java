// Stand-in for Play services' Task: holds its failure, cancellation and listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class PendingTask {
    public final List<Object> listeners = new ArrayList<>();
    public Exception exception;
    public boolean canceled;

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void cancel() {
        canceled = true;
        for (Object listener : listeners) {
            if (listener instanceof PendingTask) ((PendingTask) listener).cancel();
        }
    }
}
