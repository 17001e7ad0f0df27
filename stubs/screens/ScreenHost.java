// Stand-in for react-native-screens' screen stack header host.
package screens;

import toolbar.ToolbarView;

public class ScreenHost {
    public ToolbarView toolbar;

    public ToolbarView getToolbar() {
        return toolbar;
    }
}
