// Stand-in for react-native-screens' ScreenFragmentWrapper.
package app.screens;

public interface ScreenItem {
}
