// Stand-in for CameraPipe's graph states.
package pipe;

public enum GraphState {
    STARTING
}
