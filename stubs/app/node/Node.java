// Stand-in for Compose UI's Modifier.Node.
package app.node;

// A modifier node of the UI tree.
public class Node {
}
