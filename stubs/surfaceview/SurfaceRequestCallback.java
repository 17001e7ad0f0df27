// Stand-in for CameraX PreviewView's SurfaceView surface request callback.
package surfaceview;

import android.util.Size;
import camera.SurfaceRequest;
import scheduling.ScheduledTask;

public final class SurfaceRequestCallback {
    public final SurfaceViewRenderer renderer;
    public SurfaceRequest surfaceRequest;
    public ScheduledTask updateListener;
    public Size targetSize;
    public Size currentSize;
    public boolean surfaceProvided;
    public boolean releasePending;

    public SurfaceRequestCallback(SurfaceViewRenderer renderer) {
        this.renderer = renderer;
    }

    public void cancelPreviousRequest() {
        if (surfaceRequest != null) {
            surfaceRequest.markNotProvided();
        }
    }

    public boolean tryToComplete() {
        // A null targetSize throws here, whereas PreviewView's version checks for it and returns
        // false.
        if (surfaceProvided || surfaceRequest == null || !targetSize.equals(currentSize)) {
            return false;
        }
        surfaceRequest.provideSurface(renderer.surfaceView.getHolder().getSurface());
        surfaceProvided = true;
        return true;
    }
}
