// Stand-in for CameraX's UseCaseConfig: its options by name.
package app.camerainfo;

import java.util.Map;

public final class UseCaseSettings {
    public final Map<String, Object> options;

    public UseCaseSettings(Map<String, Object> options) {
        this.options = options;
    }
}
