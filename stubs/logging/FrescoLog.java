// Stand-in for Fresco's FLog; hands on to android.util.Log.
package logging;

import android.util.Log;

public class FrescoLog {
    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
