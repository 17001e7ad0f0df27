// Stand-in for react-native-screens' Screen.ActivityState.
package Da;

public enum q_2 {
    INACTIVE, TRANSITIONING_OR_BELOW_TOP, ON_TOP
}
