// Stand-in for Expo UI's composable HostContent parameter.
package app.units;

public final class HostContent {
}
