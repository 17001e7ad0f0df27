// Stand-in for CameraX's resolved feature set.
package usecases;

import java.util.Set;

public class FeatureCombination {
    public final Set<?> features;

    public FeatureCombination(Set<?> features) {
        this.features = features;
    }
}
