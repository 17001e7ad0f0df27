// Stand-in for react-native-screens' ScreenStackFragment.
package com.swmansion.rnscreens;

public class ScreenStackFragment extends Da.H_2 {
    public ScreenStackFragment(Screen screen) {
        super(screen);
    }
}
