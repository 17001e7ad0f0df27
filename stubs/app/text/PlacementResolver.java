// Stand-in for Compose Foundation's link placement: the (item, position) pairs, or null when links are not measured.
package app.text;

import app.callbacks.ActionCallback;
import java.util.ArrayList;
import java.util.List;

public final class PlacementResolver {
    public static ArrayList resolve(List items, ActionCallback shouldMeasure) {
        return (Boolean) shouldMeasure.invoke() ? new ArrayList(items) : null;
    }
}
