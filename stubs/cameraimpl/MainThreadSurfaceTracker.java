// Stand-in for CameraX's main-thread surface update listener tracker.
package cameraimpl;

import effects.ListenerRecord;
import java.util.HashSet;
import java.util.Set;

public final class MainThreadSurfaceTracker {
    public final ListenerRecord registry = new ListenerRecord();
    public final Set<Object> pending = new HashSet<>();
}
