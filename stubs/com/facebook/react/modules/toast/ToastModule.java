// Stand-in for React Native's ToastModule; shows an Android Toast.
package com.facebook.react.modules.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastModule {
    public final Context context;

    public ToastModule(Context context) {
        this.context = context;
    }

    public static void b(ToastModule module, String text, int duration, int gravity) {
        // Skips React Native's hop to the UI thread.
        Toast toast = Toast.makeText(module.context, text, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
