// Stand-in for CameraPipe's graph listener: its state flow and observers.
package graph;

import java.util.ArrayList;
import java.util.List;

import pipe.GraphStateFlow;
import state.GraphObserver;

public final class GraphListener {
    public final GraphStateFlow stateFlow = new GraphStateFlow();
    public final List<GraphObserver> observers = new ArrayList<>();
}
