// Stand-in for React Native's dialog fragment host.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogHost {
    public final Context context;
    public AlertDialog dialog;

    public DialogHost(Context context) {
        this.context = context;
    }
}
