package app.camera.capture;

import kotlinx.coroutines.CancellableContinuation;

/** A queued bring-into-view request: the caller waiting for it to be done. */
public final class ScrollRequestItem {
    public final CancellableContinuation<Object> waiter;

    public ScrollRequestItem(CancellableContinuation<Object> waiter) {
        this.waiter = waiter;
    }
}
