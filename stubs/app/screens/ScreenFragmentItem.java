// Stand-in for react-native-screens' ScreenFragment: the screen it shows and that screen's activity state.
package app.screens;

public final class ScreenFragmentItem implements ScreenItem {
    private final Screen screen = new Screen();

    public ScreenFragmentItem(ScreenActivityState activityState) {
        screen.activityState = activityState;
    }

    public Screen getScreen() {
        return screen;
    }

    public static final class Screen {
        public ScreenActivityState activityState;

        public ScreenActivityState getActivityState() {
            return activityState;
        }
    }
}
