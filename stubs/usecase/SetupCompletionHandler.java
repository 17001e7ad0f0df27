// Stand-in for CameraX's handler that logs the end of surface setup.
package usecase;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetupCompletionHandler implements Function1<Throwable, Unit> {
    public static final SetupCompletionHandler INSTANCE = new SetupCompletionHandler();

    @Override
    public Unit invoke(Throwable cause) {
        Log.d("CXCP", "Surface setup finished", cause);
        return Unit.INSTANCE;
    }
}
