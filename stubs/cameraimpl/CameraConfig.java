// Stand-in for CameraX's CameraInfoInternal: supported features and rejected combinations.
package cameraimpl;

import java.util.HashSet;
import java.util.Set;

public class CameraConfig {
    public final Set<Object> supported = new HashSet<>();
    public final Set<Set<?>> rejected = new HashSet<>();
}
