// Stand-in for react-native-screens' ScreenStackFragment: d0 dismisses it (counted).
package com.swmansion.rnscreens;

public class ScreenStackFragment extends Da.H_2 {
    public int dismissals;

    public ScreenStackFragment() {
        super(null);
    }

    public ScreenStackFragment(Screen screen) {
        super(screen);
    }

    public void d0() {
        dismissals++;
    }
}
