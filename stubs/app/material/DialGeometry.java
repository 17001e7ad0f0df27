// Stand-in for Material3's dial geometry: the selector centre in dp, on the hand radius around the dial centre.
package app.material;

import app.tokens.DialSizes;
import app.units.DpOffsets;

public final class DialGeometry {
    public static long selectorOffset(DialState state) {
        float angle = ((Number) state.angle.current()).floatValue();
        float center = DialSizes.referenceSize / 2;
        return DpOffsets.of(center + state.radius() * (float) Math.cos(angle), center + state.radius() * (float) Math.sin(angle));
    }
}
