// Stand-in for React Native's ReactContext and its current activity.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    public Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
