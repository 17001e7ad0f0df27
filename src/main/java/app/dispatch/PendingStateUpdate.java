package app.dispatch;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/** A state update waiting to be applied to the state wrapper of a host view that may be gone by then. */
public final class PendingStateUpdate {
    public Function1 pendingUpdate;
    public final WeakReference<HostView> viewRef;

    public PendingStateUpdate(HostView view, Function1 pendingUpdate) {
        this.viewRef = new WeakReference<>(view);
        this.pendingUpdate = pendingUpdate;
    }
}
