// Stand-in for CameraX's shrunk completion handlers; kind 27 lowers the use count of each surface.
package handlers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import session.PendingSurface;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    private final List<PendingSurface> surfaces;

    public CompletionHandler(int kind, List<PendingSurface> surfaces) {
        this.surfaces = surfaces;
    }

    @Override
    public Unit invoke(Throwable cause) {
        for (PendingSurface surface : surfaces) {
            surface.decrementUseCount();
        }
        return Unit.INSTANCE;
    }
}
