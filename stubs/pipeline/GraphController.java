// Stand-in for CameraX's use-case graph config: the graph, its state and which stream each surface feeds.
package pipeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import graph.GraphSession;
import pipe.StreamOutput;
import session.PendingSurface;
import state.CameraStateTracker;

public final class GraphController {
    public final GraphHolder graphHolder = new GraphHolder();
    public final CameraStateTracker stateTracker = new CameraStateTracker();
    public final Lazy<Map<PendingSurface, StreamOutput>> surfaceToStreamMap;
    private final GraphSession graph;

    public GraphController(GraphSession graph, Map<PendingSurface, StreamOutput> streams) {
        this.graph = graph;
        this.surfaceToStreamMap = LazyKt.lazyOf(streams);
    }

    public GraphSession graph() {
        return graph;
    }

    public List<StreamOutput> streamsFor(Collection<PendingSurface> surfaces) {
        List<StreamOutput> streams = new ArrayList<>();
        for (PendingSurface surface : surfaces) {
            StreamOutput stream = surfaceToStreamMap.getValue().get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return streams;
    }
}
