// Stand-in for react-native-screens' screen host and its stack header: each update is counted.
package screens;

import toolbar.ToolbarView;

public class ScreenHost {
    public ToolbarView toolbar;
    public int updates;

    public ToolbarView getToolbar() {
        return toolbar;
    }

    public void update() {
        updates++;
    }
}
