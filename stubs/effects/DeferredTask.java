// Stand-in for a merged CameraX callback; kind 26: a configured encoder session hands its encoder to the recorder.
package effects;

import java.util.function.BiConsumer;
import recorder.Recorder;
import recorder.SurfaceRequestHandler;

public final class DeferredTask implements BiConsumer<Object, Throwable> {
    final Object owner;
    final int kind;
    final Object session;

    public DeferredTask(Object owner, int kind, Object session) {
        this.owner = owner;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void accept(Object encoder, Throwable error) {
        if (kind != 26) {
            return;
        }
        Recorder recorder = ((SurfaceRequestHandler) owner).recorder;
        if (error == null && recorder.encoderSession == session) {
            recorder.videoEncoder = encoder;
        }
    }
}
