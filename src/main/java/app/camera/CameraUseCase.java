package app.camera;

import app.camerainfo.CameraDetails;
import app.camerainfo.UseCaseSettings;
import java.util.HashMap;

// A camera use case: its settings are the camera's defaults overridden by the extended ones.
public class CameraUseCase {
    public UseCaseSettings mergeConfigs(CameraDetails camera, UseCaseSettings extended, UseCaseSettings defaults) {
        HashMap<String, Object> merged = new HashMap<>();
        merged.putAll(defaults.options);
        merged.putAll(extended.options);
        return new UseCaseSettings(merged);
    }
}
