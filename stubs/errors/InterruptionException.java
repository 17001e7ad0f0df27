// Stand-in for Compose's MutationInterruptedException: the cancellation a preempted section gets.
package errors;

import java.util.concurrent.CancellationException;

public final class InterruptionException extends CancellationException {
    public InterruptionException(String message, int kind) {
        super(message);
    }
}
