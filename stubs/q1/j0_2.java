// Stand-in for Compose runtime's SnapshotMutableStateImpl (obfuscated): a value with its mutation policy.
package q1;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class j0_2 implements app.snapshot.StateRecord<Object> {
    /**
     * Value is fixed; Compose's SnapshotMutableStateImpl value can be set.
     */
    private final Object value;
    private final SnapshotMutationPolicy<Object> policy;

    public j0_2(Object value) {
        this(value, null);
    }

    public j0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public SnapshotMutationPolicy<Object> policy() {
        return policy;
    }
}
