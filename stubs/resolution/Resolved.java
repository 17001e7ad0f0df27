// Stand-in for CameraX's resolved feature group.
package resolution;

import usecases.FeatureCombination;

public class Resolved extends ResolveResult {
    public final FeatureCombination combination;

    public Resolved(FeatureCombination combination) {
        this.combination = combination;
    }
}
