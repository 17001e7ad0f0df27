// Stand-in for CameraX's session configuration: all surfaces, the repeating ones and a setup listener.
package session;

import java.util.List;

public final class SessionSetup {
    public final CaptureConfig repeatingConfig;
    private final List<PendingSurface> surfaces;
    public SetupListener closeListener;

    public SessionSetup(List<PendingSurface> surfaces, CaptureConfig repeatingConfig) {
        this.surfaces = surfaces;
        this.repeatingConfig = repeatingConfig;
    }

    public List<PendingSurface> getSurfaces() {
        return surfaces;
    }
}
