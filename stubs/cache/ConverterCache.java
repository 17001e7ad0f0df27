// Stand-in for Expo modules' converter cache, keyed by (KClass, nullable).
package cache;

import java.util.HashMap;
import java.util.Map;

public class ConverterCache {
    public static final Map<kotlin.Pair<?, Boolean>, ConverterEntry> CACHE = new HashMap<>();
}
