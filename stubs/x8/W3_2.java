// Stand-in for Play Install Referrer's verbose logger.
package x8;

import android.util.Log;

public final class W3_2 {
    public static void a(String message) {
        Log.v("InstallReferrerClient", message);
    }
}
