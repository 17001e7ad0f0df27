package app.ui;

import android.util.Log;

/** Whether the camera pipeline's tag logs at a level. */
public final class LogLevels {
    public static boolean isDebug(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isWarn() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    public static boolean isError() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
