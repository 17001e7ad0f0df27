// Stand-in for Compose UI's placement block of a layout.
package app.layoutactions;

import java.util.List;

import app.placement.PlacedItem;
import kotlin.jvm.functions.Function1;

// Placement block: puts every measured child at the layout's origin.
public final class PlaceChildren implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public PlaceChildren(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Object item : items) {
            ((PlacedItem) item).place(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
