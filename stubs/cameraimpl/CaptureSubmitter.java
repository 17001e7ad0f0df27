// Stand-in for CameraX's capture request processor; records what is submitted.
package cameraimpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Only records requests; CameraX would send them.
 */
public final class CaptureSubmitter {
    public final List<Object[]> submitted = new ArrayList<>();

    public void submit(Map<String, Object> options, Object callback) {
        submitted.add(new Object[] {options, callback});
    }

    public void submitWith(Map<String, Object> options, Object requestKey) {
        submitted.add(new Object[] {options, requestKey});
    }
}
