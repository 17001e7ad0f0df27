package app.ui;

import android.util.Log;

/** Debug logging under a tag, and its switch per tag. */
public final class DebugLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
