// Stand-in for CameraX's pair of extended and camera-default use case configs.
package app.cameraconfig;

import app.camerainfo.UseCaseSettings;

public final class ConfigPair {
    public final UseCaseSettings extended;
    public final UseCaseSettings defaults;

    public ConfigPair(UseCaseSettings extended, UseCaseSettings defaults) {
        this.extended = extended;
        this.defaults = defaults;
    }
}
