// Stand-in for OkHttpClient: its dispatcher and the routes that failed to connect.
package tf;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HttpClient {
    public final app.camera.RunnerTask x;
    public final Set<Object> failedRoutes = new LinkedHashSet<>();

    public HttpClient(app.camera.RunnerTask dispatcher) {
        x = dispatcher;
    }
}
