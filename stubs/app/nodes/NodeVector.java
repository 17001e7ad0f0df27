// Stand-in for Compose runtime's MutableVector of child nodes: its item count.
package app.nodes;

public final class NodeVector {
    public int size;

    public NodeVector(int size) {
        this.size = size;
    }
}
