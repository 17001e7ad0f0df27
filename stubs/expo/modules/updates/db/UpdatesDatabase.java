// Stand-in for Expo Updates' database: the JSON data rows, by scope key then data key.
package expo.modules.updates.db;

import java.util.HashMap;
import java.util.Map;

public final class UpdatesDatabase {
    public final Map<String, Map<String, String>> json = new HashMap<>();
}
