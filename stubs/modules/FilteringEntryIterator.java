// Stand-in for the entry iterator of the filtered map: yields the source entries the predicate accepts.
package modules;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.dispatch.KeyFilterPredicate;

public final class FilteringEntryIterator implements Iterator {
    private final Iterator source;
    private final KeyFilterPredicate predicate;
    private Object next;

    public FilteringEntryIterator(Iterator source, KeyFilterPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (next == null && source.hasNext()) {
            Object entry = source.next();
            if (predicate.invoke(entry)) {
                next = entry;
            }
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object entry = next;
        next = null;
        return entry;
    }
}
