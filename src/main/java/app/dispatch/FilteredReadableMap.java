/*
 * Wraps a ReadableMap with a list of keys, and applies the list only to iteration. keySetIterator
 * and getEntryIterator wrap the source's iterators with a KeyFilterPredicate that is true for keys
 * missing from allowedKeys. All other methods (hasKey, isNull, getType, the typed getters and
 * toHashMap) forward to source unchanged, so a key can still be read directly whatever the filter
 * does with it during iteration.
 */
package app.dispatch;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import iterators.FilteringKeySetIterator;
import modules.FilteringEntryIterator;

public final class FilteredReadableMap implements ReadableMap {

    public final ReadableMap source;
    /**
     * Each key test is an ArrayList.contains scan over this list; duplicate entries change
     * nothing.
     */
    public final ArrayList allowedKeys;

    public FilteredReadableMap(ReadableMap source, ArrayList allowedKeys) {
        this.source = source;
        this.allowedKeys = allowedKeys;
    }

    @Override
    public ReadableArray getArray(String name) {
        return source.getArray(name);
    }

    @Override
    public boolean getBoolean(String name) {
        return source.getBoolean(name);
    }

    @Override
    public double getDouble(String name) {
        return source.getDouble(name);
    }

    @Override
    public Dynamic getDynamic(String name) {
        return source.getDynamic(name);
    }

    @Override
    public Iterator getEntryIterator() {
        // Kind 1 makes the predicate read the key of each entry.
        return new FilteringEntryIterator(source.getEntryIterator(), new KeyFilterPredicate(this, 1));
    }

    @Override
    public int getInt(String name) {
        return source.getInt(name);
    }

    @Override
    public long getLong(String name) {
        return source.getLong(name);
    }

    @Override
    public ReadableMap getMap(String name) {
        return source.getMap(name);
    }

    @Override
    public String getString(String name) {
        return source.getString(name);
    }

    @Override
    public ReadableType getType(String name) {
        return source.getType(name);
    }

    @Override
    public boolean hasKey(String name) {
        return source.hasKey(name);
    }

    @Override
    public boolean isNull(String name) {
        return source.isNull(name);
    }

    @Override
    public ReadableMapKeySetIterator keySetIterator() {
        // Kind 0 makes the predicate test each key string itself.
        return new FilteringKeySetIterator(
                source.keySetIterator(),
                new KeyFilterPredicate(this, 0)
        );
    }

    @Override
    public HashMap toHashMap() {
        return source.toHashMap();
    }
}
