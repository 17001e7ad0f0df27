// Stand-in for kotlinx.coroutines' builders; hands on to them.
package ef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class B_2 {
    // coroutineScope; kotlin's suspension marker comes back as zd's.
    public static Object j(Function2 block, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(block, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? zd.CoroutineSingletons.COROUTINE_SUSPENDED : result;
    }
}
