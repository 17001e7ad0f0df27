// Stand-in for a Material3 holder: a boolean provider, and a colour set built from 45 colours and two defaults masks.
package component;

import java.util.Arrays;

public final class StateHolder {
    public static final state.BooleanProvider provider = new state.BooleanProvider(true);

    public static long[] create(long... colorsThenMasks) {
        return Arrays.copyOf(colorsThenMasks, colorsThenMasks.length - 2);
    }
}
