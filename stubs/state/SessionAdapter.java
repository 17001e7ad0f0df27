// Stand-in for CameraX's session config adapter: the checked configuration, its surfaces, state and invalid reports.
package state;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import session.CameraStatus;
import session.PendingSurface;
import session.SessionSetup;
import session.ValidationResult;

public final class SessionAdapter {
    public final Lazy<SessionSetup> sessionSetup;
    public final Lazy<ValidationResult> validation;
    public final Lazy<List<PendingSurface>> deferrableSurfaces;
    public final MutableStateFlow<CameraStatus> state = StateFlowKt.MutableStateFlow(CameraStatus.OPEN);
    public final List<PendingSurface> invalid = new ArrayList<>();

    public SessionAdapter(SessionSetup setup, boolean valid) {
        sessionSetup = LazyKt.lazyOf(setup);
        validation = LazyKt.lazyOf(new ValidationResult(valid));
        deferrableSurfaces = LazyKt.lazyOf(setup.getSurfaces());
    }

    /**
     * Only records the surface, unlike CameraX, which notifies the session config's error
     * listener.
     */
    public void reportInvalid(PendingSurface surface) {
        invalid.add(surface);
    }
}
