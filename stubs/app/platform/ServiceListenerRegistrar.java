// Stand-in for Material3's API 33 helper that registers a services listener.
package app.platform;

import android.view.accessibility.AccessibilityManager;

public final class ServiceListenerRegistrar {
    public static void register(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
