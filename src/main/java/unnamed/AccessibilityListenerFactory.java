package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Static holder: the API 33 services-state listener that keeps AccessibilityStateFlags current. */
public final class AccessibilityListenerFactory {
    private AccessibilityListenerFactory() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener createListener(AccessibilityStateFlags flags) {
        return manager -> {
            flags.primaryEnabled.setValue(AccessibilityObserver.isPrimaryServiceEnabled(manager));
            flags.secondaryEnabled.setValue(AccessibilityObserver.isSecondaryServiceEnabled(manager));
        };
    }
}
