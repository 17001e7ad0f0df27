// Stand-in for a Material3 view listener: calls back on each global layout of the view until disposed.
package app.material;

import android.view.View;
import android.view.ViewTreeObserver;
import app.callbacks.ActionCallback;

public final class ViewBinding implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ActionCallback callback;

    public ViewBinding(View view, ActionCallback callback) {
        this.view = view;
        this.callback = callback;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        callback.invoke();
    }

    public void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
