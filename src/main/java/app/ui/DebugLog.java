package app.ui;

import android.util.Log;

/** Debug logging switch per tag. */
public final class DebugLog {
    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
