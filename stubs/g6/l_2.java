// Stand-in for React Native's React host: records the restarts asked of it.
package g6;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<String> restarts = new ArrayList<>();
    public Activity activity;

    public void a(Activity activity, String reason) {
        this.activity = activity;
        restarts.add(reason);
    }
}
