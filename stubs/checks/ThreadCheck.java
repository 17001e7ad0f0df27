// Stand-in for CameraX's Threads.isMainThread.
package checks;

import android.os.Looper;

public final class ThreadCheck {
    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
