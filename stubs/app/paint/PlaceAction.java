// Stand-in for a Compose layout's placement block: kind 0 places every item at the origin.
package app.paint;

import app.placement.PlaceableItem;
import app.placement.PlacementScope;
import java.util.List;

public final class PlaceAction {
    public final int kind;
    public final List items;

    public PlaceAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public void invoke(PlacementScope scope) {
        for (Object item : items) {
            scope.place((PlaceableItem) item, 0, 0, 0.0f);
        }
    }
}
