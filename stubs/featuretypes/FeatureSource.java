// Stand-in for CameraX's feature with a mode.
package featuretypes;

import feature.Feature;

public class FeatureSource extends Feature {
    public final Enum<?> mode;

    public FeatureSource(FeatureType type, Enum<?> mode) {
        super(type);
        this.mode = mode;
    }
}
