// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer; a CompletableFuture.
package K2;

import java.util.concurrent.CompletableFuture;

/**
 * Unlike androidx's Completer, which is a separate object that sets a future it holds, this stub
 * is itself the CompletableFuture, so callers can read or complete it directly.
 */
public final class i_2 extends CompletableFuture<Object> {
    public boolean b(Object value) {
        return complete(value);
    }

    public boolean d(Throwable error) {
        return completeExceptionally(error);
    }
}
