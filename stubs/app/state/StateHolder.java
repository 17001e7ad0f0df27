// Stand-in for a state that scroll listeners register with: the listeners registered now.
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class StateHolder {
    public final List<Object> listeners = new ArrayList<>();

    public void unregister(Object listener) {
        listeners.remove(listener);
    }
}
