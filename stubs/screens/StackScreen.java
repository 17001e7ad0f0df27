// Stand-in for react-native-screens' stack header config: menu ids and toggles.
package screens;

import animated.Task;
import java.util.HashMap;
import java.util.Map;
import toolbar.ToolbarView;

public class StackScreen {
    public ScreenHost host;
    public final Task task = new Task();
    public final Map<String, Integer> idMap = new HashMap<>();
    public final Map<String, Boolean> toggles = new HashMap<>();

    public void applyToggle(ToolbarView toolbar, String id, Boolean toggle) {
        toggles.put(id, toggle);
    }
}
