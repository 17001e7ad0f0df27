// Stand-in for react-native-screens' menu item applicator.
package animated;

import android.view.MenuItem;
import header.HeaderOptions;
import toolbar.ToolbarView;

public class Task {
    public static void applyToItem(ToolbarView toolbar, MenuItem item, HeaderOptions options) {
        item.setTitle(options.title);
    }
}
