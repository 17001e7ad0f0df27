// Stand-in for Expo Updates' restart helper: asks the React host to restart.
package x8;

import android.app.Activity;

public final class D3_2 {
    public static void b(g6.l_2 host, Activity activity, String reason) {
        host.a(activity, reason);
    }
}
