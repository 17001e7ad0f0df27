// Stand-in for CameraX's CaptureConfig to request options converter.
package configconvert;

import capture.CaptureConfig;
import java.util.HashMap;
import java.util.Map;

public final class ConfigConverter {
    public static Map<String, Object> toOptions(CaptureConfig config) {
        Map<String, Object> options = new HashMap<>(config.parameters());
        options.put("template", config.template());
        return options;
    }
}
