// Stand-in for OkHttp's Callback: records the failures it is given.
package tf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Callback {
    public final List<IOException> failures = new ArrayList<>();

    public void W(xf.i_2 call, IOException e) {
        failures.add(e);
    }
}
