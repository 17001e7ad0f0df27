/*
 * A React marker listener that serves two kinds of target, chosen by kind. For an ErrorRecovery,
 * the first CONTENT_APPEARED marker sends message 1 to the recovery handler. The listener then
 * removes itself and schedules a delayed task. For a SplashController, the end of the JS bundle
 * run launches a coroutine in the controller's scope.
 */
package app.updates;

import app.camera.coroutines.CameraSuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

import coroutines.Coroutines;

import splash.SplashController;

import tasks.DelayedRunnable;

public final class ReactMarkerListener implements ReactMarker.MarkerListener {
    public final int kind;
    public final Object target;

    public ReactMarkerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.facebook.react.bridge.ReactMarker.MarkerListener
    public final void logMarker(ReactMarkerConstants reactMarkerConstants, String str, int i) {
        // kind 0 targets an ErrorRecovery, any other kind a SplashController
        switch (this.kind) {
            case 0:
                {
                    // The target must be an ErrorRecovery here, or this cast throws.
                    ErrorRecovery recovery = (ErrorRecovery) this.target;
                    Intrinsics.checkNotNullParameter(reactMarkerConstants, "name");
                    if (reactMarkerConstants == ReactMarkerConstants.CONTENT_APPEARED) {
                        recovery.getHandler().sendMessage(recovery.getHandler().obtainMessage(1));
                        // Unregistering makes this a one-shot reaction, so later CONTENT_APPEARED
                        // markers send no further message 1.
                        ReactMarker.removeListener(recovery.listener);
                        // The task runs on the recovery thread after 10000 ms, that is 10 seconds.
                        recovery.getHandler().postDelayed(new DelayedRunnable(18, recovery), 10000L);
                    }
                    return;
                }
            default:
                {
                    // With any kind other than 0, the target must be a SplashController, or this
                    // cast throws.
                    SplashController watcher = (SplashController) this.target;
                    Intrinsics.checkNotNullParameter(reactMarkerConstants, "name");
                    // Launches only at the end of the JS bundle run, and only while the splash is
                    // showing.
                    if (reactMarkerConstants == ReactMarkerConstants.RUN_JS_BUNDLE_END && watcher.isShowing) {
                        Coroutines.launch(watcher.scope, null, null, new CameraSuspendLambda(watcher, null, 9), 3);
                    }
                    return;
                }
        }
    }
}
