// Stand-in for Compose UI's MeasureScope.
package app.placement;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// The scope a measure policy runs in; builds the layout result.
public class MeasuringScope {
    public MeasureOutcome layoutWith(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
