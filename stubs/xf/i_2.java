// Stand-in for OkHttp's RealCall: gives its response when executed, fails once cancelled; holds its client and flags and records how its exchanges ended.
package xf;

import java.io.IOException;

public final class i_2 {
    private tf.G_2 response;
    public tf.HttpClient r0;
    public final CallTimeout y = new CallTimeout();
    public boolean j0;
    public boolean o0;
    public boolean requestDone;
    public boolean responseDone;
    public IOException noMoreExchanges;

    public i_2(tf.G_2 response) {
        this.response = response;
    }

    public i_2(tf.HttpClient client) {
        r0 = client;
    }

    public tf.G_2 f() throws IOException {
        if (o0) {
            throw new IOException("Canceled");
        }
        return response;
    }

    public void j(IOException e) {
        noMoreExchanges = e;
    }

    public IOException i(app.camera.RunnerTask exchange, boolean requestDone, boolean responseDone, IOException e) {
        this.requestDone |= requestDone;
        this.responseDone |= responseDone;
        return e;
    }
}
