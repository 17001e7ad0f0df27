// Stand-in for react-native-screens' Screen: its activity state.
package com.swmansion.rnscreens;

public class Screen {
    public Da.q_2 activityState;
}
