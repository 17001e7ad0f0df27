// Stand-in for AndroidX Lifecycle's LifecycleOwner (obfuscated): g gives its lifecycle.
package androidx.lifecycle;

public interface u_2 {
    w_2 g();
}
