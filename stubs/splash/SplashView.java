// Stand-in for the splash screen view: a plain View that counts its refreshes.
package splash;

import android.content.Context;
import android.view.View;

public class SplashView extends View {
    public int refreshes;

    public SplashView(Context context) {
        super(context);
    }

    public static void refresh(SplashView view) {
        view.refreshes++;
        view.invalidate();
    }
}
