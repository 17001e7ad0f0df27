// Stand-in for CameraX's required use case result.
package resolution;

import feature.Feature;

public class ResolvedSpec {
    public final String required;
    public final Feature feature;

    public ResolvedSpec(String required, Feature feature) {
        this.required = required;
        this.feature = feature;
    }
}
