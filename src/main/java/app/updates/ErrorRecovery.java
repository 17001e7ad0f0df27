/*
 * Runs update error recovery on its own HandlerThread. start must be called before anything reads
 * the handler. It starts the thread, builds the handler on that thread's looper and registers the
 * React marker listener. Remote load status changes are logged through the messaging object and
 * then queued to the handler.
 */
package app.updates;

import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.react.bridge.ReactMarker;
import com.google.firebase.messaging.y_2;

import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRecovery {
    public ErrorRecoveryHandler handler;
    public boolean recovering;
    public final y_2 messaging;
    public final HandlerThread thread = new HandlerThread("expo-updates-error-recovery");
    /**
     * Kind 0 makes the listener treat this object as an ErrorRecovery target.
     */
    public final ReactMarkerListener listener = new ReactMarkerListener(0, this);

    public ErrorRecovery(y_2 messaging) {
        this.messaging = messaging;
    }

    /**
     * Starts the recovery thread with its handler, which hands each recovery step to steps, and
     * listens for React Native markers.
     */
    public final void start(Consumer<RecoveryStep> steps) {
        thread.start();
        handler = new ErrorRecoveryHandler(thread.getLooper(), steps);
        ReactMarker.addListener(listener);
    }

    public final Handler getHandler() {
        ErrorRecoveryHandler errorRecoveryHandler = this.handler;
        if (errorRecoveryHandler != null) {
            return errorRecoveryHandler;
        }
        // This is reached only when start has not yet run, so the handler is still unset.
        Intrinsics.throwUninitializedPropertyAccessException("handler");
        throw null;
    }

    public final void onRemoteStatusChanged(RemoteLoadStatus newStatus) {
        Intrinsics.checkNotNullParameter(newStatus, "newStatus");
        String message = "ErrorRecovery: remote load status changed: " + newStatus;
        y_2.v(this.messaging, message);
        // The status is sent as message code 2 with the status as its payload, and it is handled
        // on the recovery thread.
        getHandler().sendMessage(getHandler().obtainMessage(2, newStatus));
    }
}
