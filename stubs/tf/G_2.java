// Stand-in for OkHttp's response: body, status code and headers.
package tf;

import java.util.Map;

public final class G_2 implements java.io.Closeable {
    public final I_2 k0;
    public final int Z;
    public final Map<String, String> j0;

    public G_2(I_2 body, int code, Map<String, String> headers) {
        this.k0 = body;
        this.Z = code;
        this.j0 = headers;
    }

    public void close() {
        k0.close();
    }
}
