// Stand-in for a Compose selection holder: the previous and current selection as one state.
package app.platform;

import app.runtime.MutableValue;

public final class SelectionHolder {
    public final MutableValue pairState = new MutableValue(null);
}
