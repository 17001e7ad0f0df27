// Stand-in for Compose runtime's mutableStateOf; hands on to the real one.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerUtils {
    public static MutableState<Object> wrap(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
