// Stand-in for React Native's UiThreadUtil: its handler on the main looper.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
    public static Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
