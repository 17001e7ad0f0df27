// Stand-in for CameraPipe's graph state flow; hands on to a real MutableStateFlow.
package pipe;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GraphStateFlow {
    public final MutableStateFlow<GraphState> flow = StateFlowKt.MutableStateFlow(null);

    public void emit(GraphState state) {
        flow.setValue(state);
    }
}
