// Stand-in for Compose UI's MeasurePolicy.
package app.placement;

import java.util.List;

// A layout's measure policy.
public interface MeasureRules {
    MeasureOutcome measure(MeasuringScope scope, List list, long constraints);
}
