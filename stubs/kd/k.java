// Stand-in for Expo Updates' relaunch procedure: the current activity and the reload-screen manager.
package kd;

import android.app.Activity;

import java.lang.ref.Reference;

public final class k {
    public final Reference<Activity> b;
    public final ld.c_2 l;

    public k(Reference<Activity> activity, ld.c_2 reloadScreen) {
        this.b = activity;
        this.l = reloadScreen;
    }
}
