// Stand-in for CameraX's session config with feature groups.
package camera;

import java.util.List;
import java.util.Set;

public class FeatureGroup {
    public final Set<?> requiredFeatures;
    public final List<Item> useCases;

    public FeatureGroup(Set<?> requiredFeatures, List<Item> useCases) {
        this.requiredFeatures = requiredFeatures;
        this.useCases = useCases;
    }
}
