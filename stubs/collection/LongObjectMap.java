// Stand-in for androidx.collection's LongSparseArray / MutableLongObjectMap.
package collection;

import java.util.HashMap;

public class LongObjectMap extends HashMap<Long, Object> {
    public LongObjectMap(int capacity) {
        super(capacity);
    }

    public LongObjectMap(Object defaults) {}
}
