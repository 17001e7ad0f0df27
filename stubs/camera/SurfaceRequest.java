// Stand-in for CameraX's SurfaceRequest.
package camera;

import android.util.Range;
import android.util.Size;
import futures.Completer;

public final class SurfaceRequest {
    public final Completer surfaceCompleter = new Completer();
    public final Completer terminationCompleter = new Completer();
    public final Size resolution;
    public final DynamicRange dynamicRange;
    public final Range<Integer> frameRateRange;

    public SurfaceRequest(Size resolution, DynamicRange dynamicRange, Range<Integer> frameRateRange) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.frameRateRange = frameRateRange;
    }

    /**
     * Takes no executor or result listener and reports no result, unlike CameraX.
     */
    public void provideSurface(Object surface) {
        surfaceCompleter.set(surface);
    }

    public void markNotProvided() {
        surfaceCompleter.setException(new IllegalStateException("Surface not provided"));
    }
}
