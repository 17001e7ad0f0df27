// Stand-in for Compose UI's Placeable.PlacementScope: records each placement (item, x, y, placing).
package app.placement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlacementScope {
    public final float density;
    public final boolean rtl;
    public final int parentWidth;
    public boolean placing;
    public final List<List<Object>> placed = new ArrayList<>();

    public PlacementScope(float density, boolean rtl, int parentWidth) {
        this.density = density;
        this.rtl = rtl;
        this.parentWidth = parentWidth;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * The zIndex argument is ignored here, unlike Compose, where it orders this placeable among
     * its siblings.
     */
    public void place(PlaceableItem item, int x, int y, float zIndex) {
        placed.add(Arrays.asList(item, x, y, placing));
    }

    // Mirrors x in a right-to-left layout.
    public static void placeRelative(PlacementScope scope, PlaceableItem item, int x, int y) {
        scope.place(item, scope.rtl ? scope.parentWidth - item.width - x : x, y, 0.0f);
    }
}
