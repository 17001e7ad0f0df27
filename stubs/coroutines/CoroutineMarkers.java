// Stand-in for kotlin.coroutines.intrinsics; hands on to it.
package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
