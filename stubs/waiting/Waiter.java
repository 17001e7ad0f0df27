// Stand-in for a kotlinx CancellableContinuation; hands on to it.
package waiting;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public class Waiter {
    final CancellableContinuation<Object> continuation;

    public Waiter(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object value) {
        continuation.resumeWith(value);
    }

    public void cancel(CancellationException cause) {
        continuation.cancel(cause);
    }
}
