// Stand-in for Compose's floating text ActionMode callback.
package textselection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback extends ActionMode.Callback2 {
    final MenuSource source;

    public ActionModeCallback(MenuSource source) {
        this.source = source;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        for (String title : source.titles) {
            menu.add(title);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    /**
     * Clicks are ignored, unlike Compose, which runs the item's action and finishes the mode.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
