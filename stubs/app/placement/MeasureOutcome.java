// Stand-in for Compose UI's MeasureResult.
package app.placement;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// A layout result: size, alignment lines and the block that places the children.
public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
