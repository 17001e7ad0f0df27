// Stand-in for AndroidX DataStore's Preferences: the stored values by key.
package o3;

import java.util.Map;

public final class b_2 {
    private final Map<d_2, Object> values;

    public b_2(Map<d_2, Object> values) {
        this.values = values;
    }

    public Map<d_2, Object> a() {
        return values;
    }
}
