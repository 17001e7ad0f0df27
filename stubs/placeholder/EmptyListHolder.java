// Stand-in for a library's shared empty list.
package placeholder;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List<Object> value = Collections.emptyList();
}
