// Stand-in for expo-updates' database: the stored updates.
package expo.modules.updates.db;

import java.util.ArrayList;
import java.util.List;

public class UpdatesDatabase {
    public final List<Object> updates = new ArrayList<>();
}
