package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Static holder: the API 33 AccessibilityManager call that removes a services-state listener. */
public final class AccessibilityApi33 {
    private AccessibilityApi33() {
    }

    public static void removeServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
