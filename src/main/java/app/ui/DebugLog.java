package app.ui;

import android.util.Log;

/** Debug logging under a tag. */
public final class DebugLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
