// Stand-in for react-native-screens' sheet state.
package app.sheet;

public final class BodyState {
}
