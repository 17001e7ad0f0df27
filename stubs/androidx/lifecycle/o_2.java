// Stand-in for AndroidX Lifecycle's Lifecycle.State, in its order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
