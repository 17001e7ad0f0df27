// Stand-in for CameraX VideoEncoderSession's completer resolvers: 0 ready, 1 released.
package recorder;

import futures.Completer;
import java.util.function.Consumer;

public final class EncoderSessionTask implements Consumer<Completer> {
    final VideoEncoderSession session;
    final int kind;

    public EncoderSessionTask(VideoEncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Completer completer) {
        if (kind == 0) {
            session.readyCompleter = completer;
        } else {
            session.releasedCompleter = completer;
        }
    }
}
