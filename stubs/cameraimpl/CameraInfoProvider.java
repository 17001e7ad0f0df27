// Stand-in for CameraX's Quirks: finds a quirk by class.
package cameraimpl;

import java.util.ArrayList;
import java.util.List;

public class CameraInfoProvider {
    public final List<Object> quirks = new ArrayList<>();

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) return quirk;
        }
        return null;
    }
}
