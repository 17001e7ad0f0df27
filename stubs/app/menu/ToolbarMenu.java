// Stand-in for react-native-screens' toolbar menu: items are (id, icon) pairs.
package app.menu;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class ToolbarMenu {
    public final List items;

    public ToolbarMenu(List items) {
        this.items = items;
    }

    // The same list comes back when no item with the id needs the new icon.
    public static List withIcon(List items, String id, Drawable icon) {
        List result = items;
        for (int i = 0; i < items.size(); i++) {
            Pair item = (Pair) items.get(i);
            if (id.equals(item.getFirst()) && item.getSecond() != icon) {
                if (result == items) {
                    result = new ArrayList(items);
                }
                result.set(i, new Pair(id, icon));
            }
        }
        return result;
    }

    public static ToolbarMenu copyWith(ToolbarMenu menu, List items) {
        return new ToolbarMenu(items);
    }
}
