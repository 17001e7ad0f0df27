// Stand-in for CameraX's DeviceQuirks: the quirks this device has.
package quirks;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    public static final DeviceQuirks instance = new DeviceQuirks();
    /**
     * Starts empty; CameraX loads the device's quirks.
     */
    public final List<Object> quirks = new ArrayList<>();

    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
