// Stand-in for the key iterator of the filtered map: yields the source keys the predicate accepts.
package iterators;

import app.dispatch.KeyFilterPredicate;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

public final class FilteringKeySetIterator implements ReadableMapKeySetIterator {
    private final ReadableMapKeySetIterator source;
    private final KeyFilterPredicate predicate;
    private String next;

    public FilteringKeySetIterator(ReadableMapKeySetIterator source, KeyFilterPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNextKey() {
        while (next == null && source.hasNextKey()) {
            String key = source.nextKey();
            if (predicate.invoke(key)) {
                next = key;
            }
        }
        return next != null;
    }

    @Override
    public String nextKey() {
        if (!hasNextKey()) {
            throw new java.util.NoSuchElementException();
        }
        String key = next;
        next = null;
        return key;
    }
}
