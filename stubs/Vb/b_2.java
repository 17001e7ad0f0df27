// Stand-in for Expo modules core's AppContext (obfuscated): its service registry (a), services by class (a.a).
package Vb;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Registry a = new Registry();

    public static final class Registry {
        public final Map<Class<?>, Object> a = new HashMap<>();
    }
}
