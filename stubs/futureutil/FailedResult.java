// Stand-in for CameraX's immediate (failed) future.
package futureutil;

import listenable.ListenableResult;

public final class FailedResult extends ListenableResult {
    public FailedResult(int kind, Throwable error) {
        completeExceptionally(error);
    }
}
