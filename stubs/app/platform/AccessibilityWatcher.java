// Stand-in for Material3's accessibility state listener: the enabled state and its optional companions.
package app.platform;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import app.runtime.MutableValue;

public final class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableValue enabledState = new MutableValue(false);
    public final TouchExplorationWatcher touchWatcher;
    public final ServicesWatcher servicesWatcher;

    public AccessibilityWatcher(TouchExplorationWatcher touchWatcher, ServicesWatcher servicesWatcher) {
        this.touchWatcher = touchWatcher;
        this.servicesWatcher = servicesWatcher;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean isPrimaryServiceActive(AccessibilityManager manager) {
        return isServiceActive(manager, "SwitchAccess");
    }

    public static boolean isSecondaryServiceActive(AccessibilityManager manager) {
        return isServiceActive(manager, "VoiceAccess");
    }

    private static boolean isServiceActive(AccessibilityManager manager, String name) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
