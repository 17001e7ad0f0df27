package app.dispatch;

import java.util.Map;

/**
 * Kind 0 serves key-set iteration and any other kind serves entry iteration in
 * FilteredReadableMap. Matching uses equals on the list, so a null key matches only a null
 * element.
 */
public final class KeyFilterPredicate {
    public final int kind;
    public final FilteredReadableMap owner;

    public KeyFilterPredicate(FilteredReadableMap owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns whether the key is absent from the owner's key list; kind 0 receives
     * the key itself, any other kind a map entry.
     */
    public final boolean invoke(Object entry) {
        boolean contains;
        switch (kind) {
            case 0: {
                String key = (String) entry;
                contains = this.owner.allowedKeys.contains(key);
                break;
            }
            default: {
                Map.Entry mapEntry = (Map.Entry) entry;
                contains = this.owner.allowedKeys.contains(mapEntry.getKey());
                break;
            }
        }
        return !contains;
    }
}
