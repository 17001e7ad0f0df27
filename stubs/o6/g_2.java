// Stand-in for React Native's captured frame: screenshot, frame id, thread id, begin and end times.
package o6;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;

    public g_2(Bitmap screenshot, int frameId, int threadId, long beginNanos, long endNanos) {
        this.a = screenshot;
        this.b = frameId;
        this.c = threadId;
        this.d = beginNanos;
        this.e = endNanos;
    }
}
