// Stand-in for Expo Updates' reload-screen spinner options: shown, tint and size.
package ld;

import expo.modules.updates.reloadscreen.SpinnerSize;

public final class g_2 {
    public final boolean a;
    public final int b;
    public final SpinnerSize c;

    public g_2(boolean enabled, int color, SpinnerSize size) {
        this.a = enabled;
        this.b = color;
        this.c = size;
    }
}
