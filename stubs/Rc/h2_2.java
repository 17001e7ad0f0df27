// Stand-in for Expo UI's modifier registry: turns a props modifier list into a Modifier.
package Rc;

import java.util.List;

public final class h2_2 {
    public static H1.s_2 b(List<?> modifiers, Object rowScope, Object columnScope, Object boxScope, q1.l_2 composer, int changed) {
        return new Applied(modifiers, rowScope, columnScope, boxScope);
    }

    public record Applied(List<?> modifiers, Object rowScope, Object columnScope, Object boxScope) implements H1.s_2 {
    }
}
