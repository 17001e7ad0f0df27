package app.camera.capture;

import waiting.Waiter;

/** A queued bring-into-view request: the caller waiting for it to be done. */
public final class ScrollRequestItem {
    public final Waiter waiter;

    public ScrollRequestItem(Waiter waiter) {
        this.waiter = waiter;
    }
}
