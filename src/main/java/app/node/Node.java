package app.node;

// A modifier node of the UI tree.
public class Node {
}
