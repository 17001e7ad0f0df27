// Stand-in for a settings tree node: a value, or a nested group when the value is TRUE.
package tree;

public class Node {
    final Object value;
    final Visitor nested;

    public Node(Object value, Visitor nested) {
        this.value = value;
        this.nested = nested;
    }

    public Object get() {
        return value;
    }

    public Visitor nested() {
        return nested;
    }

    public void appendValue(StringBuilder builder) {
        builder.append(value);
    }
}
