// Stand-in for Expo Updates' error recovery: the app context and the logger.
package gd;

import android.content.Context;

public final class f_2 {
    public final Context a;
    public final UpdatesLogger b;

    public f_2(Context context, UpdatesLogger logger) {
        this.a = context;
        this.b = logger;
    }
}
