// Stand-in for the splash screen controller: shows a view and hides it when the JS bundle has run.
package splash;

import com.facebook.react.bridge.ReactMarker;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlinx.coroutines.CoroutineScope;

import app.updates.ReactMarkerListener;

public final class SplashController {
    public final CoroutineScope scope;
    public final SplashOptions options;
    public final ReactMarker.MarkerListener markerListener = new ReactMarkerListener(1, this);
    public Reference<SplashView> viewReference;
    public boolean isShowing;

    public SplashController(CoroutineScope scope, SplashOptions options) {
        this.scope = scope;
        this.options = options;
    }

    public void show(SplashView view) {
        viewReference = new WeakReference<>(view);
        isShowing = true;
        ReactMarker.addListener(markerListener);
    }
}
