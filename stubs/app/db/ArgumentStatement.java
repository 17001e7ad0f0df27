// Stand-in for a SQLite statement's argument bindings: the value bound at each index.
package app.db;

import java.util.HashMap;
import java.util.Map;

public final class ArgumentStatement {
    public final Map<Integer, Object> bound = new HashMap<>();

    public void bindValue(int index, Object value) {
        bound.put(index, value);
    }
}
