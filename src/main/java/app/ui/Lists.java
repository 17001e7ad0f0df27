/*
 * Wraps a single item in an immutable one-element list from Collections.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class Lists {
    public static <T> List<T> of(T item) {
        return Collections.singletonList(item);
    }
}
