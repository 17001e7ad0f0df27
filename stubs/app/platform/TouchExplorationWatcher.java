// Stand-in for Material3's touch-exploration state listener.
package app.platform;

import android.view.accessibility.AccessibilityManager;
import app.runtime.MutableValue;

public final class TouchExplorationWatcher implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableValue enabledState = new MutableValue(false);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
