// Stand-in for Compose's AndroidTextToolbar.
package textselection;

import android.view.ActionMode;
import android.view.View;

public final class ToolbarController {
    public final View view;
    public ActionMode actionMode;

    public ToolbarController(View view) {
        this.view = view;
    }
}
