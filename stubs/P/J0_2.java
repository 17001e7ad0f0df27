// Stand-in for CameraX's validating session config builder: merges configs' frame-rate ranges and templates.
package P;

import android.util.Range;

public final class J0_2 {
    private Range<Integer> range;
    private int template = -1;
    private boolean valid = true;

    public void a(K0_2 config) {
        Range<Integer> added = config.g.a();
        // Widens the range to cover both, while CameraX instead marks the builder invalid on
        // differing ranges.
        range = range == null ? added : range.extend(added);
        int addedTemplate = config.g.c;
        if (template == -1) {
            template = addedTemplate;
        } else if (addedTemplate != -1 && addedTemplate != template) {
            valid = false;
        }
    }

    public K0_2 b() {
        return new K0_2(new T_2(range != null ? range : new Range<>(0, 0), template));
    }

    public boolean c() {
        return valid;
    }
}
