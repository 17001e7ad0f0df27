// Stand-in for a merged library lambda: kind 0 persists a transport event, kind 10 configures an encoder session.
package scheduling;

import encoder.VideoEncoderConfig;
import futures.Completer;
import java.util.function.Consumer;
import persistence.EventStoreGuard;
import recorder.VideoEncoderSession;
import transport.TransportContext;
import transport.TransportEvent;

public final class ScheduledTask implements Runnable, Consumer<Completer> {
    final Object first;
    final Object second;
    final Object third;

    /**
     * The kind is ignored: run always persists an event and accept always configures an encoder.
     */
    public ScheduledTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        EventScheduler scheduler = (EventScheduler) first;
        ((EventStoreGuard) scheduler.guard).persist((TransportContext) second, (TransportEvent) third);
    }

    @Override
    public void accept(Completer completer) {
        VideoEncoderSession session = (VideoEncoderSession) first;
        completer.set(session.encoderFactory.apply(session.executor, (VideoEncoderConfig) third));
    }
}
