// Stand-in for OkHttp's call: gives its response when executed, fails once cancelled.
package xf;

import java.io.IOException;

public final class i_2 {
    private final tf.G_2 response;
    public boolean o0;

    public i_2(tf.G_2 response) {
        this.response = response;
    }

    public tf.G_2 f() throws IOException {
        if (o0) {
            throw new IOException("Canceled");
        }
        return response;
    }
}
