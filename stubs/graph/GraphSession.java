// Stand-in for CameraPipe's CameraGraph: close flag, listener, lifecycle and the surface set per stream.
package graph;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

import app.camera.coroutines.CameraClosure;
import pipe.StreamOutput;
import usecase.CloseFlag;

public final class GraphSession {
    public final CloseFlag closeFlag = new CloseFlag();
    public final GraphListener listener = new GraphListener();
    public final CameraClosure closure = new CameraClosure();
    public final Map<StreamOutput, Surface> surfaces = new HashMap<>();

    public void setSurface(StreamOutput stream, Surface surface) {
        surfaces.put(stream, surface);
    }
}
