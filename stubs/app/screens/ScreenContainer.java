// Stand-in for react-native-screens' ScreenContainer: its screens.
package app.screens;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContainer {
    public final List<ScreenItem> screens = new ArrayList<>();
}
