// Stand-in for CameraX's repeating capture configuration: its surfaces.
package session;

import java.util.List;

public final class CaptureConfig {
    public final List<PendingSurface> surfaces;

    public CaptureConfig(List<PendingSurface> surfaces) {
        this.surfaces = surfaces;
    }
}
