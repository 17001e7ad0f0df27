// Stand-in for Compose UI's traversable modifier node: its children and the nodes collected for it.
package app.nodes;

import app.layout.NodeElement;

public class TraversalNode extends NodeElement {
    public NodeVector children;
    public Object collected;
}
