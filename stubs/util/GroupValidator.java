// Stand-in for CameraX's session config validation: refuses combinations the camera rejects.
package util;

import camera.FeatureGroup;
import cameraimpl.CameraConfig;
import usecases.FeatureCombination;
import validation.GroupConfigException;

public class GroupValidator {
    public static void validate(CameraConfig camera, FeatureGroup group, FeatureCombination combination) {
        if (camera.rejected.contains(combination.features)) {
            throw new GroupConfigException("Unsupported combination " + combination.features);
        }
    }
}
