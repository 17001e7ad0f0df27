// Stand-in for React Native's ReactViewManager: a click on a React view is reported on its target.
package com.facebook.react.views.view;

import android.view.View;
import app.clicks.ViewTarget;

public final class ReactViewManager {
    public static void a(ViewTarget target, View view) {
        target.clicks.add(view);
    }
}
