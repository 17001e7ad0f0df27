// Stand-in for Expo Updates' logger: logs errors and keeps their messages.
package gd;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class UpdatesLogger {
    public final List<String> errors = new ArrayList<>();

    public void r(String message, Exception cause, id.a_2 code) {
        Log.e("dev.expo.updates", message + " [" + code + "]", cause);
        errors.add(message);
    }
}
