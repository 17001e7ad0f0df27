// Stand-in for androidx.lifecycle's LiveData (observeForever).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData {
    public final List<Observer> observers = new ArrayList<>();
    public Object value;

    /**
     * Unlike LiveData, a value explicitly set to null is never delivered here.
     */
    public void observeForever(Observer observer) {
        observers.add(observer);
        if (value != null) {
            observer.onChanged(value);
        }
    }
}
