// Stand-in for react-native-screens' ScreenStackFragment: d0 dismisses it (counted).
package com.swmansion.rnscreens;

public class ScreenStackFragment {
    public int dismissals;

    public void d0() {
        dismissals++;
    }
}
