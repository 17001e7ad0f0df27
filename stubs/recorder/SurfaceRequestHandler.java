// Stand-in for CameraX Recorder's surface request handler.
package recorder;

public final class SurfaceRequestHandler {
    public final Recorder recorder;

    public SurfaceRequestHandler(Recorder recorder) {
        this.recorder = recorder;
    }
}
