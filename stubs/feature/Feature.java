// Stand-in for CameraX's group-able feature: a type, supported when the camera lists it.
package feature;

import camera.FeatureGroup;
import cameraimpl.CameraConfig;
import featuretypes.FeatureType;

public class Feature {
    public final FeatureType type;

    public Feature(FeatureType type) {
        this.type = type;
    }

    public FeatureType getType() {
        return type;
    }

    public boolean isSupported(FeatureGroup group, CameraConfig camera) {
        return camera.supported.contains(this);
    }
}
