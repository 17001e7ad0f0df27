// Stand-in for Expo Updates' recreate-React-context procedure: the current activity.
package kd;

import android.app.Activity;

import java.lang.ref.Reference;

public final class h_2 {
    public final Reference<Activity> b;

    public h_2(Reference<Activity> activity) {
        this.b = activity;
    }
}
