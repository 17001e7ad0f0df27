// Stand-in for Compose UI's Placeable.PlacementScope: records each placement; rulers resolve to set values.
package app.placement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class PlacingScope {
    public final float density;
    public final HashMap<Object, Float> rulers = new HashMap<>();
    public final List<List<Object>> placed = new ArrayList<>();

    public PlacingScope(float density) {
        this.density = density;
    }

    public int roundToPixels(float dp) {
        return Math.round(dp * density);
    }

    /**
     * Ruler values come only from this map, not from ancestor layouts as in Compose.
     */
    public float resolveBound(Object ruler, float defaultValue) {
        return rulers.getOrDefault(ruler, defaultValue);
    }

    public static void placeAtCoordinates(PlacingScope scope, PlacedItem item, int x, int y) {
        scope.placed.add(Arrays.asList(item, x, y));
    }

    public static void placeAt(PlacingScope scope, PlacedItem item, long position) {
        placeAtCoordinates(scope, item, (int) (position >> 32), (int) position);
    }
}
