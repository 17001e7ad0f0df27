// Stand-in for OkHttp's RealCall.AsyncCall: runs without a network and then reports itself finished.
package xf;

import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 implements Runnable {
    public final AtomicInteger x;
    public final i_2 X;
    public final tf.Callback y;

    public f_2(i_2 call, tf.Callback callback, AtomicInteger callsPerHost) {
        X = call;
        y = callback;
        x = callsPerHost;
    }

    @Override
    public void run() {
        X.r0.x.finishCall(this);
    }
}
