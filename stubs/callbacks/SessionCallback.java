// Stand-in for CameraX's 3A request completion callback: completes the listeners waiting on the request.
package callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionCallback implements Function1<Throwable, Unit> {
    public final List listeners;
    public final int kind;
    public final Object owner;

    public SessionCallback(List listeners, int kind, Object owner) {
        this.listeners = listeners;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable cause) {
        for (Object listener : listeners) {
            if (cause == null) {
                ((K2.i_2) listener).b(null);
            } else {
                ((K2.i_2) listener).d(cause);
            }
        }
        return Unit.INSTANCE;
    }
}
