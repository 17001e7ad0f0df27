// Stand-in for a CameraX lookup by name.
package D;

import java.util.HashMap;
import java.util.Map;

public final class j0_2 {
    public final Map<String, Object> values = new HashMap<>();

    public Object d(String name) {
        return values.get(name);
    }
}
