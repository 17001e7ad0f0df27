package app.async;

import app.node.Node;

// A node that handles a gesture and carries its state.
public class GestureNode extends Node {
    public final Object state;

    public GestureNode(Object state) {
        this.state = state;
    }
}
