package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Static holder: the API 33 services-state listener that keeps AccessibilityStateFlags current. */
public final class AccessibilityListenerFactory {
    private AccessibilityListenerFactory() {
    }

    /** One listener per flags, so the one added is the one removed again. */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener createListener(AccessibilityStateFlags flags) {
        if (flags.listener == null) {
            flags.listener = (AccessibilityManager.AccessibilityServicesStateChangeListener) manager -> {
                flags.primaryEnabled.setValue(AccessibilityObserver.isPrimaryServiceEnabled(manager));
                flags.secondaryEnabled.setValue(AccessibilityObserver.isSecondaryServiceEnabled(manager));
            };
        }
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) flags.listener;
    }
}
