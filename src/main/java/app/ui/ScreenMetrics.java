/*
 * Reads the default display's size through WindowManager into a new Point and returns it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenMetrics {
    public static Point getDisplaySize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }
}
