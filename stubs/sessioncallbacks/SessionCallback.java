// Stand-in for CameraX VideoEncoderSession's configure callback: ready with the encoder, or failed.
package sessioncallbacks;

import java.util.function.BiConsumer;
import recorder.VideoEncoderSession;

public final class SessionCallback implements BiConsumer<Object, Throwable> {
    final VideoEncoderSession session;

    /**
     * The kind argument is ignored.
     */
    public SessionCallback(int kind, VideoEncoderSession session) {
        this.session = session;
    }

    @Override
    public void accept(Object encoder, Throwable error) {
        if (error != null) {
            session.readyCompleter.setException(error);
            return;
        }
        session.state = 4;
        session.readyCompleter.set(encoder);
    }
}
