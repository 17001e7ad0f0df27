// Stand-in for kotlin.coroutines.intrinsics; hands on to it.
package coroutinestate;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
