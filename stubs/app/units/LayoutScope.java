// Stand-in for Expo UI's composable LayoutScope parameter.
package app.units;

public final class LayoutScope {
}
