// Stand-in for Compose UI's Modifier.Node: its own node and the kinds found below it.
package app.layout;

public class NodeElement {
    public final NodeElement node = this;
    public int aggregateKinds;
}
