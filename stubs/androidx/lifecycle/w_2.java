// Stand-in for AndroidX Lifecycle's LifecycleRegistry: its state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public o_2 d = o_2.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
