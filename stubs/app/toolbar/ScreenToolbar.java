// Stand-in for react-native-screens' toolbar: its icon cache, menu, updating flag and refresh count.
package app.toolbar;

import app.menu.ToolbarMenu;
import java.util.Map;

public final class ScreenToolbar {
    public Map icons;
    public boolean updating;
    public int refreshes;
    private ToolbarMenu toolbarMenu;

    public ScreenToolbar(Map icons, ToolbarMenu toolbarMenu) {
        this.icons = icons;
        this.toolbarMenu = toolbarMenu;
    }

    public ToolbarMenu getToolbarMenu() {
        return toolbarMenu;
    }

    public void setToolbarMenu$react_native_screens_release(ToolbarMenu menu) {
        toolbarMenu = menu;
    }

    public void refresh() {
        refreshes++;
    }
}
