// Stand-in for CameraX's camera request session: records the parameters submitted and the result each awaits.
package z;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class D0_2 {
    public final List<Map> submitted = new ArrayList<>();
    public final List<ef.q0_2> results = new ArrayList<>();

    public ef.E_2 a(Map parameters, C0_2 priority, B0_2 behavior) {
        ef.q0_2 result = new ef.q0_2();
        submitted.add(parameters);
        results.add(result);
        return result;
    }
}
