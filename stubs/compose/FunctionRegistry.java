// Stand-in for Expo modules' function registry: keeps the converters per name.
package compose;

import cache.ConverterEntry;
import java.util.HashMap;
import java.util.Map;

public class FunctionRegistry {
    public final Map<String, ConverterEntry[]> functions = new HashMap<>();

    public void register(String name, ConverterEntry[] converters) {
        functions.put(name, converters);
    }
}
