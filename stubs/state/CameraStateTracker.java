// Stand-in for CameraX's camera state holder: the current graph and state, and every state posted.
package state;

import java.util.ArrayList;
import java.util.List;

import graph.GraphSession;
import session.CameraStatus;

public final class CameraStateTracker {
    public final Object lock = new Object();
    public final List<CameraStatus> posted = new ArrayList<>();
    public GraphSession currentGraph;
    public CameraStatus currentState = CameraStatus.CLOSED;

    public void transition(CameraStatus state, Object cause) {
        posted.add(state);
    }
}
