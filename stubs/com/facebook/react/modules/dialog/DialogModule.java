// Stand-in for React Native's DialogModule; shows an alert built from the JS options.
package com.facebook.react.modules.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import com.facebook.react.bridge.Callback;
import dialogs.DialogHost;

public final class DialogModule {
    public static void a(DialogHost host, Bundle options, Callback callback) {
        DialogInterface.OnClickListener listener = (dialog, which) -> callback.invoke("buttonClicked", which);
        // No neutral button, items or dismiss callback, unlike React Native's DialogModule.
        host.dialog = new AlertDialog.Builder(host.context)
                .setTitle(options.getString("title"))
                .setMessage(options.getString("message"))
                .setPositiveButton(options.getString("buttonPositive"), listener)
                .setNegativeButton(options.getString("buttonNegative"), listener)
                .show();
    }
}
