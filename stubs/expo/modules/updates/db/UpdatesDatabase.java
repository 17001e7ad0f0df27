// Stand-in for Expo Updates' database: the stored updates, and the JSON data rows by scope key then data key.
package expo.modules.updates.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdatesDatabase {
    public final List<Object> updates = new ArrayList<>();
    public final Map<String, Map<String, String>> json = new HashMap<>();
}
