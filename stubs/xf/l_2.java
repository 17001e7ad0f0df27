// Stand-in for OkHttp's RealConnection: its socket, streams, route and failure counters.
package xf;

import java.io.IOException;
import java.net.Socket;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Records a failed route only, ignoring the failure; OkHttp also notifies the proxy selector.
 */
public final class l_2 {
    public Socket c;
    public Object f;
    public BufferedSource g;
    public BufferedSink h;
    public boolean i;
    public int k_2;
    public int l;
    public int m;
    public Object q;

    public synchronized void k() {
        i = true;
    }

    public static void d(tf.HttpClient client, Object route, IOException failure) {
        client.failedRoutes.add(route);
    }
}
