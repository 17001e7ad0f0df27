// Stand-in for kotlin.collections' EmptyMap.
package app.collectionutil;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = Collections.emptyMap();
}
