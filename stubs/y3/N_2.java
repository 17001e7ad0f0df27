// Stand-in for AndroidX FragmentManager: its fragment store, which holds the retained-fragment holder, and log check.
package y3;

import android.util.Log;

import app.camera.RunnerTask;

public final class N_2 {
    public final RunnerTask c = new RunnerTask(14);

    public N_2() {
        c.tertiary = new Q_2();
    }

    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
