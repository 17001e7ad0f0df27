// Stand-in for AndroidX Lifecycle's LifecycleCoroutineScope: the lifecycle it observes.
package androidx.lifecycle;

public final class p_2 {
    public final w_2 x;

    public p_2(w_2 lifecycle) {
        this.x = lifecycle;
    }
}
