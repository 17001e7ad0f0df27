// Stand-in for Expo Updates' reload-screen view: a frame with its options, image and coroutine scope.
package ld;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class f_2 extends FrameLayout {
    public a_2 y;
    public ImageView x;
    public final CoroutineScope i0 = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public f_2(Context context) {
        super(context);
    }

    /** dp to px. */
    public int b(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
