// Stand-in for Material3's services listener: refreshes the watcher when the enabled services change.
package app.listeners;

import android.view.accessibility.AccessibilityManager;
import app.platform.AccessibilityWatcher;
import app.platform.ServicesWatcher;

public final class ListenerAdapters {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(ServicesWatcher watcher) {
        return manager -> {
            watcher.primaryActive.setValue(AccessibilityWatcher.isPrimaryServiceActive(manager));
            watcher.secondaryActive.setValue(AccessibilityWatcher.isSecondaryServiceActive(manager));
        };
    }
}
