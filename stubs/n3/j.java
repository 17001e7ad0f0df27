// Stand-in for AndroidX DataStore's SharedPreferences migration: the "migrate all keys" sentinel set.
package n3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j {
    public static final Set<String> a = new LinkedHashSet<>();
}
