// Stand-in for a CameraX observer group.
package D;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final List<o0_2> e = new ArrayList<>();
}
