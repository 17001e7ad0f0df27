// Stand-in for CameraX's capture config: expected frame-rate range and template (-1 when unset).
package P;

import android.util.Range;

public final class T_2 {
    private final Range<Integer> range;
    public final int c;

    public T_2(Range<Integer> range, int template) {
        this.range = range;
        this.c = template;
    }

    public Range<Integer> a() {
        return range;
    }
}
