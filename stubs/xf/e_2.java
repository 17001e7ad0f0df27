// Stand-in for OkHttp's ExchangeFinder: records the failures it is told of.
package xf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<IOException> failures = new ArrayList<>();

    public void c(IOException e) {
        failures.add(e);
    }
}
