// Stand-in for Material3's accessibility services state: two service kinds active or not.
package app.platform;

import app.runtime.MutableValue;

public final class ServicesWatcher {
    public final MutableValue primaryActive = new MutableValue(false);
    public final MutableValue secondaryActive = new MutableValue(false);
}
