// Stand-in for CameraX's CaptureConfig.
package capture;

import java.util.Map;

public record CaptureConfig(int template, Map<String, Object> parameters) {
}
