// Stand-in for Compose runtime's SnapshotMutableStateImpl (obfuscated): holds the value.
package q1;

public class j0_2 {
    public Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
