// Stand-in for kotlinx.coroutines' builders, launch and cancel helpers; hands on to them.
package ef;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class B_2 {
    /** launch; bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static y0_2 x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new y0_2(BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    public static void h(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // coroutineScope; kotlin's suspension marker comes back as zd's.
    public static Object j(Function2 block, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(block, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? zd.CoroutineSingletons.COROUTINE_SUSPENDED : result;
    }
}
