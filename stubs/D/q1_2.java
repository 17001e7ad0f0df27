// Stand-in for expo-camera's barcode scan coroutine (kind 20); the scan is ML Kit's, so it records the scans started.
package D;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class q1_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final List<q1_2> started = new ArrayList<>();

    public final t4.f_2 options;
    public final Bitmap source;
    public final Vb.m_2 promise;
    public final List<Integer> formats;

    public q1_2(t4.f_2 options, Bitmap source, Vb.m_2 promise, List<Integer> formats, Continuation<?> completion, int kind) {
        this.options = options;
        this.source = source;
        this.promise = promise;
        this.formats = formats;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Only records the scan: nothing is decoded and the promise is never settled here, unlike
        // expo-camera's scan.
        started.add(this);
        return Unit.INSTANCE;
    }
}
