// Stand-in for CameraX PreviewView's SurfaceViewImplementation.
package surfaceview;

import android.view.SurfaceView;

public final class SurfaceViewRenderer {
    public final SurfaceView surfaceView;
    public final SurfaceRequestCallback surfaceCallback = new SurfaceRequestCallback(this);

    public SurfaceViewRenderer(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
