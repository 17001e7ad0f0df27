// Stand-in for androidx.lifecycle's LiveData (observeForever).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class B_2 {
    public final List<D_2> observers = new ArrayList<>();
    public Object value;

    public void i(D_2 observer) {
        observers.add(observer);
        if (value != null) {
            observer.a(value);
        }
    }
}
