// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package zd;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
