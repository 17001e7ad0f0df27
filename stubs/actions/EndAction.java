// Stand-in for the app's shrunk end-of-animation Runnable; kind 28 detaches the faded splash view.
package actions;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactMarker;

import splash.SplashController;

public final class EndAction implements Runnable {
    private final SplashController controller;
    private final View view;

    public EndAction(SplashController controller, int kind, View view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void run() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        controller.viewReference = null;
        ReactMarker.removeListener(controller.markerListener);
    }
}
