// Stand-in for a camera graph state observer.
package state;

import pipe.GraphState;

public interface StateObserver {
    void onStateChanged(Object key, GraphState state);
}
