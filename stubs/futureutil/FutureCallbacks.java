// Stand-in for CameraX's Futures helpers (addCallback, nonCancellationPropagating).
package futureutil;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import listenable.ListenableResult;

public final class FutureCallbacks {
    /**
     * Takes one BiConsumer, unlike CameraX's Futures.addCallback, which takes a FutureCallback.
     */
    public static void addCallback(ListenableResult future, BiConsumer<Object, Throwable> callback, Executor executor) {
        future.whenCompleteAsync(callback, executor);
    }

    public static ListenableResult nonCancellable(ListenableResult future) {
        ListenableResult result = new ListenableResult();
        future.whenComplete((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(value);
            }
        });
        return result;
    }
}
