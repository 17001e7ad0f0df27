// Stand-in for CameraX's holder of the graph in use.
package pipeline;

import graph.GraphSession;

public final class GraphHolder {
    public GraphSession graph;
}
